/*
 * Declares the one method through which TariffsRateLostListFragment receives its injected fields.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost;

public interface TariffsRateLostListFragment_GeneratedInjector {
  void injectTariffsRateLostListFragment(TariffsRateLostListFragment tariffsRateLostListFragment);
}
