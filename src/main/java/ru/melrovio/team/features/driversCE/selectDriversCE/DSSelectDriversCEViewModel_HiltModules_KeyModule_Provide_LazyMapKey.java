/*
 * Holds the fully qualified class name used as the lazy key of the KeyModule map entry.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE;

public final class DSSelectDriversCEViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSSelectDriversCEViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.driversCE.selectDriversCE.DSSelectDriversCEViewModel";
}
