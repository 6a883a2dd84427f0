/*
 * Names the view model class as a string key for the BindsModule entry, with a field typed by that
 * class.
 */
package ru.melrovio.team.features.fixDamage.options;

public final class PtsChooseOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PtsChooseOptionViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.options.PtsChooseOptionViewModel";
}
