/*
 * Holds the fully qualified ContractSignViewModel class name as a string, matching the key of the
 * BindsModule map entry.
 */
package ru.melrovio.team.features.contractSign;

public final class ContractSignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContractSignViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.contractSign.ContractSignViewModel";
}
