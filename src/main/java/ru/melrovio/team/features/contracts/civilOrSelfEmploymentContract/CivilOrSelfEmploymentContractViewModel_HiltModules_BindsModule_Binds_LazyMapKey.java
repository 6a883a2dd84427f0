/*
 * Holds the fully qualified CivilOrSelfEmploymentContractViewModel class name as a string,
 * matching the key of the BindsModule map entry.
 */
package ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract;

public final class CivilOrSelfEmploymentContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CivilOrSelfEmploymentContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract.CivilOrSelfEmploymentContractViewModel";
}
