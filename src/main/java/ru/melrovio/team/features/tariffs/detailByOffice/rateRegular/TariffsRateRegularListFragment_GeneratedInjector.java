/*
 * Declares the method the dependency component uses to inject TariffsRateRegularListFragment.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular;

public interface TariffsRateRegularListFragment_GeneratedInjector {
  void injectTariffsRateRegularListFragment(TariffsRateRegularListFragment tariffsRateRegularListFragment);
}
