/*
 * Holds the same class-name string as the BindsModule key holder, here for KeyModule's boolean map
 * entry.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany;

public final class SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectCitizenshipRuOrAnyViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.select.citizenship.presentation.ruorany.SelectCitizenshipRuOrAnyViewModel";
}
