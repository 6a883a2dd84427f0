/*
 * Declares the single method through which an implementing Dagger component injects a
 * ContractResigningFragment.
 */
package ru.melrovio.account.presentation.contract_resigning;

public interface ContractResigningFragment_GeneratedInjector {
  void injectContractResigningFragment(ContractResigningFragment contractResigningFragment);
}
