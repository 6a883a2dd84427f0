/*
 * Declares the method an injecting component calls to fill the injected members of a
 * TopTariffsFragment.
 */
package ru.melrovio.account.presentation.tariffs;

public interface TopTariffsFragment_GeneratedInjector {
  void injectTopTariffsFragment(TopTariffsFragment topTariffsFragment);
}
