/*
 * Declares the single hook through which a component supplies a ContractSignFragment's injected
 * members.
 */
package ru.melrovio.team.features.contractSign;

public interface ContractSignFragment_GeneratedInjector {
  void injectContractSignFragment(ContractSignFragment contractSignFragment);
}
