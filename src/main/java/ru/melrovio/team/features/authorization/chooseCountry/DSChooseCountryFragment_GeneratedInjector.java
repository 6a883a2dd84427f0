/*
 * Declares the method that injects a DSChooseCountryFragment's dependencies.
 */
package ru.melrovio.team.features.authorization.chooseCountry;

public interface DSChooseCountryFragment_GeneratedInjector {
  void injectDSChooseCountryFragment(DSChooseCountryFragment dSChooseCountryFragment);
}
