/*
 * Holds the same class-name string as the BindsModule key, here for KeyModule's boolean map entry.
 */
package ru.melrovio.team.feature.select.type.filled.presentation;

public final class SelectTypeFilledViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledViewModel";

  static SelectTypeFilledViewModel keepFieldType = null;
}
