/*
 * Holds the class key name as a string, plus a field of the view model type that keeps that type
 * referenced for the binding module's map key.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData;

public final class HotelsReserveReviewDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HotelsReserveReviewDataViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.reviewData.HotelsReserveReviewDataViewModel";
}
