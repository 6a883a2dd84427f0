/*
 * Declares the one method a component implements to inject an OnBoardingFaqFragment.
 */
package ru.melrovio.team.features.authorization.onboardingFaq;

public interface OnBoardingFaqFragment_GeneratedInjector {
  void injectOnBoardingFaqFragment(OnBoardingFaqFragment onBoardingFaqFragment);
}
