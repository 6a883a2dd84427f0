/*
 * Declares the one method a Dagger component implements to inject a SigningContractFragment.
 */
package ru.melrovio.account.presentation.signing_contract;

public interface SigningContractFragment_GeneratedInjector {
  void injectSigningContractFragment(SigningContractFragment signingContractFragment);
}
