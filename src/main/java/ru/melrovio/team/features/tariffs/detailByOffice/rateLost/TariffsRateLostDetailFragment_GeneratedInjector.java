/*
 * Declares the one method through which TariffsRateLostDetailFragment receives its injected
 * fields.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost;

public interface TariffsRateLostDetailFragment_GeneratedInjector {
  void injectTariffsRateLostDetailFragment(TariffsRateLostDetailFragment tariffsRateLostDetailFragment);
}
