/*
 * Declares the single hook through which a component supplies a
 * CivilOrSelfEmploymentContractFragment's injected members, including any inherited injected
 * fields.
 */
package ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract;

public interface CivilOrSelfEmploymentContractFragment_GeneratedInjector {
  void injectCivilOrSelfEmploymentContractFragment(
      CivilOrSelfEmploymentContractFragment civilOrSelfEmploymentContractFragment);
}
