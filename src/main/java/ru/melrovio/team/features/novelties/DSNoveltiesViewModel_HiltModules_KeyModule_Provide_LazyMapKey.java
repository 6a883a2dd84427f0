/*
 * Holds, as a string, the novelties view model's class name, used as the lazy key for the flag
 * entry in KeyModule.
 */
package ru.melrovio.team.features.novelties;

public final class DSNoveltiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSNoveltiesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.novelties.DSNoveltiesViewModel";
}
