/*
 * Declares the method through which a dependency-injection component fills the injected fields of
 * a ContractSignDocumentsFragment.
 */
package ru.melrovio.account.presentation.contracts;

public interface ContractSignDocumentsFragment_GeneratedInjector {
  void injectContractSignDocumentsFragment(ContractSignDocumentsFragment contractSignDocumentsFragment);
}
