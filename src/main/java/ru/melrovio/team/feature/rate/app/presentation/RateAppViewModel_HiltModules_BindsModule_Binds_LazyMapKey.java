package ru.melrovio.team.feature.rate.app.presentation;

/**
 * This string must equal RateAppViewModel's fully qualified name, or the lazy lookup misses.
 */
public final class RateAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the key class type referenced.
   */
  static RateAppViewModel keepFieldType;

  /**
   * Fully qualified name of the lazy class key.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.rate.app.presentation.RateAppViewModel";
}
