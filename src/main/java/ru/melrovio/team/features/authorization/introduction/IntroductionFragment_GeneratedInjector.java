/*
 * Lets a component inject dependencies into an IntroductionFragment instance.
 */
package ru.melrovio.team.features.authorization.introduction;

public interface IntroductionFragment_GeneratedInjector {
  void injectIntroductionFragment(IntroductionFragment introductionFragment);
}
