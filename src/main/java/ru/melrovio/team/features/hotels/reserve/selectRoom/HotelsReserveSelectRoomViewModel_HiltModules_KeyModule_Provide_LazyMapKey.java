/*
 * Stores the view model's fully qualified class name as the string key for the KeyModule map
 * entry; keepFieldType refers to the class by type.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom;

public final class HotelsReserveSelectRoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HotelsReserveSelectRoomViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.selectRoom.HotelsReserveSelectRoomViewModel";
}
