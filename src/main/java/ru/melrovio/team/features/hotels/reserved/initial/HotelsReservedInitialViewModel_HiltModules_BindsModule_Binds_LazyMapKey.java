/*
 * Holds the initial view model's fully qualified class name as the lazy key for the BindsModule
 * map entry, along with a static field of that type.
 */
package ru.melrovio.team.features.hotels.reserved.initial;

public final class HotelsReservedInitialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HotelsReservedInitialViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserved.initial.HotelsReservedInitialViewModel";
}
