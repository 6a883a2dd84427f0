/*
 * Declares the method Hilt uses to inject dependencies into OnBoardingFaqFragment.
 */
package ru.melrovio.team.features.onboardingFaq;

public interface OnBoardingFaqFragment_GeneratedInjector {
  void injectOnBoardingFaqFragment(OnBoardingFaqFragment onBoardingFaqFragment);
}
