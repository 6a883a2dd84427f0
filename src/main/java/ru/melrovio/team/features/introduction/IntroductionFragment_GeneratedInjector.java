/*
 * Declares the method Hilt uses to inject dependencies into IntroductionFragment.
 */
package ru.melrovio.team.features.introduction;

public interface IntroductionFragment_GeneratedInjector {
  void injectIntroductionFragment(IntroductionFragment introductionFragment);
}
