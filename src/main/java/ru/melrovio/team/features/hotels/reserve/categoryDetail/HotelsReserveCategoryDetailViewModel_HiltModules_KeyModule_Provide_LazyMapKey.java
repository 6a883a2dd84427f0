/*
 * Holds the same class-name string as the BindsModule key holder, here keying the KeyModule
 * Boolean entry, so both maps match.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail;

public final class HotelsReserveCategoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.categoryDetail.HotelsReserveCategoryDetailViewModel";

  static HotelsReserveCategoryDetailViewModel keepFieldType;
}
