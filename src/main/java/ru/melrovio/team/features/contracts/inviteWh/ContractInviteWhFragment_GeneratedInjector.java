/*
 * Declares one injection entry point that receives a ContractInviteWhFragment instance to fill.
 */
package ru.melrovio.team.features.contracts.inviteWh;

public interface ContractInviteWhFragment_GeneratedInjector {
  void injectContractInviteWhFragment(ContractInviteWhFragment contractInviteWhFragment);
}
