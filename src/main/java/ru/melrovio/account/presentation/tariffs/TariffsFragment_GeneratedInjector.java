/*
 * Declares the single method through which a dependency graph injects a TariffsFragment.
 */
package ru.melrovio.account.presentation.tariffs;

public interface TariffsFragment_GeneratedInjector {
  void injectTariffsFragment(TariffsFragment fragment);
}
