/*
 * Declares the method through which Dagger injects dependencies into ChooseCountryCodeFragment.
 */
package ru.melrovio.team.features.authorization.chooseCountryCode;

public interface ChooseCountryCodeFragment_GeneratedInjector {
  void injectChooseCountryCodeFragment(ChooseCountryCodeFragment chooseCountryCodeFragment);
}
