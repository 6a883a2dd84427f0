/*
 * Keeps the fully qualified name of HotelsInitialViewModel as a string for the BindsModule lazy
 * class key, plus a static field of that type.
 */
package ru.melrovio.team.features.hotels.initial;

public final class HotelsInitialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.initial.HotelsInitialViewModel";

  static HotelsInitialViewModel keepFieldType;
}
