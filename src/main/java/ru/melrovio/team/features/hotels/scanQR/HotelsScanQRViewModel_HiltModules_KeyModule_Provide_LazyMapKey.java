/*
 * Stores the class-name string key for the KeyModule entry, together with a field typed as the QR
 * view model.
 */
package ru.melrovio.team.features.hotels.scanQR;

public final class HotelsScanQRViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.scanQR.HotelsScanQRViewModel";

  static HotelsScanQRViewModel keepFieldType;

}
