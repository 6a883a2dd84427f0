/*
 * Pairs BindsModule's lazy map key with a string that must equal SelectCitizenshipAnyViewModel's
 * fully qualified class name.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any;

public final class SelectCitizenshipAnyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectCitizenshipAnyViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.select.citizenship.presentation.any.SelectCitizenshipAnyViewModel";
}
