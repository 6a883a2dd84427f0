/*
 * Declares the hook through which a component injects dependencies into NewYearLandingFragment.
 */
package ru.melrovio.team.features.account.landing;

public interface NewYearLandingFragment_GeneratedInjector {
  void injectNewYearLandingFragment(NewYearLandingFragment newYearLandingFragment);
}
