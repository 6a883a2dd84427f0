/*
 * Holds the same class-name string as the BindsModule key holder, here keying the KeyModule
 * Boolean entry.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail;

public final class HotelsReserveHotelDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.hotelDetail.HotelsReserveHotelDetailViewModel";

  static HotelsReserveHotelDetailViewModel keepFieldType;
}
