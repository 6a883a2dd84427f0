/*
 * Declares the one method that injects dependencies into a ContractsInviteFragment.
 */
package ru.melrovio.team.features.contracts.invite;

public interface ContractsInviteFragment_GeneratedInjector {
  void injectContractsInviteFragment(ContractsInviteFragment contractsInviteFragment);
}
