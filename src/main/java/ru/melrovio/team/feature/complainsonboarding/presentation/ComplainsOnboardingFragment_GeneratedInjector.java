/*
 * Interface through which the component injects dependencies into a ComplainsOnboardingFragment.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation;

public interface ComplainsOnboardingFragment_GeneratedInjector {
  void injectComplainsOnboardingFragment(ComplainsOnboardingFragment complainsOnboardingFragment);
}
