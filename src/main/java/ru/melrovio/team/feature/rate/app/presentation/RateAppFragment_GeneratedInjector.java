package ru.melrovio.team.feature.rate.app.presentation;

/**
 * Generated interface with a method to call to properly setup method dependency injection.
 */
public interface RateAppFragment_GeneratedInjector {
  /**
   * Entry point through which RateAppFragment receives its injected members.
   */
  void injectRateAppFragment(RateAppFragment rateAppFragment);
}
