/*
 * Keeps the fully qualified name of HotelsInitialViewModel as a string for the KeyModule lazy
 * class key, plus a static field of that type.
 */
package ru.melrovio.team.features.hotels.initial;

public final class HotelsInitialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.initial.HotelsInitialViewModel";

  static HotelsInitialViewModel keepFieldType;
}
