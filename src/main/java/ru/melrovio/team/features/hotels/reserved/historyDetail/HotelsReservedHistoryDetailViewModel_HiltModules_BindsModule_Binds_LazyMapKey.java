/*
 * Holds the detail view model's fully qualified class name as the lazy key for the BindsModule map
 * entry, along with a static field typed as that view model.
 */
package ru.melrovio.team.features.hotels.reserved.historyDetail;

public final class HotelsReservedHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HotelsReservedHistoryDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserved.historyDetail.HotelsReservedHistoryDetailViewModel";
}
