/*
 * Holds BonusesBannerViewModel's class name as a string, the lazy map key used by KeyModule.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner;

public final class BonusesBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BonusesBannerViewModel keepFieldType;
  public static String lazyClassKeyName = "ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerViewModel";
}
