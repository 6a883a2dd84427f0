package ru.melrovio.team.feature.select.type.filled.presentation;

/**
 * Records the view model's fully qualified class name, matching the LazyClassKey used in
 * BindsModule.
 */
public final class SelectTypeFilledViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledViewModel";

  static SelectTypeFilledViewModel keepFieldType = null;
}
