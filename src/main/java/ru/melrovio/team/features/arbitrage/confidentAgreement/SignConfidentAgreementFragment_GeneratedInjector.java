/*
 * Declares the method through which Dagger injects dependencies into
 * SignConfidentAgreementFragment.
 */
package ru.melrovio.team.features.arbitrage.confidentAgreement;

public interface SignConfidentAgreementFragment_GeneratedInjector {
  void injectSignConfidentAgreementFragment(SignConfidentAgreementFragment signConfidentAgreementFragment);
}
