package ru.melrovio.team.feature.rate.app.presentation;

/**
 * This key name must stay identical to the BindsModule key name so both maps match.
 */
public final class RateAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the key class type referenced.
   */
  static RateAppViewModel keepFieldType;

  /**
   * Fully qualified name of the lazy class key.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.rate.app.presentation.RateAppViewModel";
}
