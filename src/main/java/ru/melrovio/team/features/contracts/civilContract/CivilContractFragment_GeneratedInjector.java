/*
 * Declares one method that receives a CivilContractFragment instance for member injection.
 */
package ru.melrovio.team.features.contracts.civilContract;

public interface CivilContractFragment_GeneratedInjector {
  void injectCivilContractFragment(CivilContractFragment civilContractFragment);
}
