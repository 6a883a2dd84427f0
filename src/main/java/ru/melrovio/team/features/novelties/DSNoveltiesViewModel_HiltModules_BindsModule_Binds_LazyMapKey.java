/*
 * Holds, as a string, the novelties view model's class name, used as the lazy key for the binding
 * in BindsModule.
 */
package ru.melrovio.team.features.novelties;

public final class DSNoveltiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DSNoveltiesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.novelties.DSNoveltiesViewModel";
}
