/*
 * Holds the fully qualified ContractsViewModel class name as a string, matching the key of the
 * KeyModule map entry.
 */
package ru.melrovio.team.features.contracts.initial;

public final class ContractsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ContractsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.contracts.initial.ContractsViewModel";
}
