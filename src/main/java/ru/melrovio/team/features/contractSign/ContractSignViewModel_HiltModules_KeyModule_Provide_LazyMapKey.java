/*
 * Holds the fully qualified ContractSignViewModel class name as a string, matching the key of the
 * KeyModule map entry.
 */
package ru.melrovio.team.features.contractSign;

public final class ContractSignViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ContractSignViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.contractSign.ContractSignViewModel";
}
