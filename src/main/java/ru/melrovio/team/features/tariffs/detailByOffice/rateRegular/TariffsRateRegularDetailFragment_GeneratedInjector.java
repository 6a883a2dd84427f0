/*
 * Declares the one method the dependency component uses to inject fields into
 * TariffsRateRegularDetailFragment.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular;

public interface TariffsRateRegularDetailFragment_GeneratedInjector {
  void injectTariffsRateRegularDetailFragment(
      TariffsRateRegularDetailFragment tariffsRateRegularDetailFragment);
}
