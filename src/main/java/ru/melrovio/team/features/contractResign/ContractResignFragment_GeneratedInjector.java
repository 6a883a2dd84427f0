/*
 * Declares one method that injects dependencies into a ContractResignFragment instance.
 */
package ru.melrovio.team.features.contractResign;

public interface ContractResignFragment_GeneratedInjector {
  void injectContractResignFragment(ContractResignFragment contractResignFragment);
}
