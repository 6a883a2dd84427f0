/*
 * Holds the fully qualified name of SelectContractTypeViewModel as a string, together with a
 * static field whose declared type is that class.
 */
package ru.melrovio.team.feature.select.contract.type.presentation;

public final class SelectContractTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel";

  static SelectContractTypeViewModel keepFieldType;
}
