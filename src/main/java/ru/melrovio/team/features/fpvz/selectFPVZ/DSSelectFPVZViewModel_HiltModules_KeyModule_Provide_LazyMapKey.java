/*
 * Records the ViewModel's fully qualified class name as a string key, with a typed field naming
 * that class.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ;

public final class DSSelectFPVZViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSSelectFPVZViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fpvz.selectFPVZ.DSSelectFPVZViewModel";
}
