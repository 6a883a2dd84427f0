/*
 * Holds the view model's fully qualified class name as a lazy map key, along with a static field
 * typed as that view model.
 */
package ru.melrovio.team.features.hotels.reserved.history;

public final class HotelsReservedHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HotelsReservedHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserved.history.HotelsReservedHistoryViewModel";
}
