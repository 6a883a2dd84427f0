/*
 * Pairs a static field of type RequisitesViewViewModel with a string holding that class's fully
 * qualified name.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view;

public final class RequisitesViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RequisitesViewViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewViewModel";
}
