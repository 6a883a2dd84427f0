/*
 * Stores the view model's fully qualified class name as the string key for the BindsModule map
 * entry; keepFieldType refers to the class.
 */
package ru.melrovio.team.features.hotels.reserve.setData;

public final class HotelsReserveSetDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HotelsReserveSetDataViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.setData.HotelsReserveSetDataViewModel";
}
