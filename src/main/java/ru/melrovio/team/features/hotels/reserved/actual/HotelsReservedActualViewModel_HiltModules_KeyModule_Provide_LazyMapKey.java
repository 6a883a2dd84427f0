/*
 * Stores the view model's fully qualified class name as the string key for the KeyModule map
 * entry; keepFieldType refers to the class.
 */
package ru.melrovio.team.features.hotels.reserved.actual;

public final class HotelsReservedActualViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HotelsReservedActualViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserved.actual.HotelsReservedActualViewModel";
}
