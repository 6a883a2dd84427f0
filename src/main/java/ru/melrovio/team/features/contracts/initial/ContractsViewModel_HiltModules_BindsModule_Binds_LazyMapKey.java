/*
 * Holds the fully qualified ContractsViewModel class name as a string, matching the key of the
 * BindsModule map entry.
 */
package ru.melrovio.team.features.contracts.initial;

public final class ContractsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContractsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.contracts.initial.ContractsViewModel";
}
