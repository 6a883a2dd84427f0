/*
 * Holds the fully qualified CivilOrSelfEmploymentContractViewModel class name as a string,
 * matching the key of the KeyModule map entry.
 */
package ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract;

public final class CivilOrSelfEmploymentContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CivilOrSelfEmploymentContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract.CivilOrSelfEmploymentContractViewModel";
}
