/*
 * Keeps the view model type referenced and holds its fully qualified name for the lazy class map
 * key.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

public final class FixDamageChangePerformersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixDamageChangePerformersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.changePerformers.FixDamageChangePerformersViewModel";
}
