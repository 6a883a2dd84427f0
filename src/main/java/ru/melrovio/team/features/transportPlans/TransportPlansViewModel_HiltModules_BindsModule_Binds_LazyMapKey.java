package ru.melrovio.team.features.transportPlans;

/**
 * Keeps the key as a class name string. It must match the view model's full class name.
 */
public final class TransportPlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static TransportPlansViewModel keepFieldType;

  /**
   * Class name used as the lazy class key.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.transportPlans.TransportPlansViewModel";
}
