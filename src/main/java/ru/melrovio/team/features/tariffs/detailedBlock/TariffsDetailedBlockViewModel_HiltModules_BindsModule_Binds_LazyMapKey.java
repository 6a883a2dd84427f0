package ru.melrovio.team.features.tariffs.detailedBlock;

/**
 * Keeps the key as a class name string. The name must match the view model's full class name, or
 * lookups miss.
 */
public final class TariffsDetailedBlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static TariffsDetailedBlockViewModel keepFieldType;

  /**
   * Class name used as the lazy class key.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.tariffs.detailedBlock.TariffsDetailedBlockViewModel";
}
