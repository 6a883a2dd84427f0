/*
 * Lets a component inject dependencies into an OnBoardingFragment instance.
 */
package ru.melrovio.team.features.authorization.onBoarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
