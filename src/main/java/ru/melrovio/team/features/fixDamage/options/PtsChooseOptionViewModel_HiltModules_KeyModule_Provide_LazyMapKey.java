/*
 * Same class-name string key as the BindsModule counterpart, here for the KeyModule boolean entry.
 */
package ru.melrovio.team.features.fixDamage.options;

public final class PtsChooseOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PtsChooseOptionViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.options.PtsChooseOptionViewModel";
}
