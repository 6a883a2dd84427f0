/*
 * Keeps the fully qualified name of HotelsBookingCancelViewModel as a string for the BindsModule
 * lazy class key, along with a static field of that type.
 */
package ru.melrovio.team.features.hotels.bookingCancel;

public final class HotelsBookingCancelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.bookingCancel.HotelsBookingCancelViewModel";

  static HotelsBookingCancelViewModel keepFieldType;
}
