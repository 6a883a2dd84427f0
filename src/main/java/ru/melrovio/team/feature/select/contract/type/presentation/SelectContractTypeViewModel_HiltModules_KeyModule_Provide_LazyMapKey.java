/*
 * Holds the fully qualified name of SelectContractTypeViewModel as a string, next to a static
 * field declared with that class type.
 */
package ru.melrovio.team.feature.select.contract.type.presentation;

public final class SelectContractTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel";

  static SelectContractTypeViewModel keepFieldType;
}
