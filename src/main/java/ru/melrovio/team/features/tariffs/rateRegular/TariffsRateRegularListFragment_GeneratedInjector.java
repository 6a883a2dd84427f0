/*
 * Declares the method Hilt's component implements to inject dependencies into a
 * TariffsRateRegularListFragment.
 */
package ru.melrovio.team.features.tariffs.rateRegular;

public interface TariffsRateRegularListFragment_GeneratedInjector {
  void injectTariffsRateRegularListFragment(
      TariffsRateRegularListFragment tariffsRateRegularListFragment);
}
