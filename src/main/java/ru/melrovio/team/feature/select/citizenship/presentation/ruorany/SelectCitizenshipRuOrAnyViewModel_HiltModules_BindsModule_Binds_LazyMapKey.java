/*
 * Holds the view model's fully qualified class name as the lazy key name for BindsModule's map
 * entry. The keepFieldType field refers to the view model type.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany;

public final class SelectCitizenshipRuOrAnyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectCitizenshipRuOrAnyViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.select.citizenship.presentation.ruorany.SelectCitizenshipRuOrAnyViewModel";
}
