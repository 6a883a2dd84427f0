/*
 * Holds the fully qualified class key name as a string, plus a field of the view model type that
 * keeps that type referenced for the binding module's map key.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory;

public final class HotelsReserveSelectCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HotelsReserveSelectCategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.selectCategory.HotelsReserveSelectCategoryViewModel";
}
