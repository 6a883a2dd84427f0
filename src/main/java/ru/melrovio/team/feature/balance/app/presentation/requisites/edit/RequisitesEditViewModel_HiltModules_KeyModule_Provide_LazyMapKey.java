/*
 * Pairs a static field of type RequisitesEditViewModel with a string holding that class's fully
 * qualified name.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit;

public final class RequisitesEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RequisitesEditViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditViewModel";
}
