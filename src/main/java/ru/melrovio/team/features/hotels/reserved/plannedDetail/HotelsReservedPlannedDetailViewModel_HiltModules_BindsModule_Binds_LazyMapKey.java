/*
 * Keeps the detail view model's fully qualified class name as a string key, alongside a typed
 * field that references the class.
 */
package ru.melrovio.team.features.hotels.reserved.plannedDetail;

public final class HotelsReservedPlannedDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserved.plannedDetail.HotelsReservedPlannedDetailViewModel";

  static HotelsReservedPlannedDetailViewModel keepFieldType;

}
