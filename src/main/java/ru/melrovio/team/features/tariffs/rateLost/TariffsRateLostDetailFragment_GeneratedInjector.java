/*
 * Declares one method through which a TariffsRateLostDetailFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.tariffs.rateLost;

public interface TariffsRateLostDetailFragment_GeneratedInjector {
  void injectTariffsRateLostDetailFragment(
      TariffsRateLostDetailFragment tariffsRateLostDetailFragment);
}
