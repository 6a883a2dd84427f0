/*
 * Declares the single hook through which a component supplies a ContractsFragment's injected
 * members.
 */
package ru.melrovio.team.features.contracts.initial;

public interface ContractsFragment_GeneratedInjector {
  void injectContractsFragment(ContractsFragment contractsFragment);
}
