package ru.melrovio.team.features.tariffs.detailedBlock;

/**
 * The key name must equal the one in the binds key class, so both map entries share one key.
 */
public final class TariffsDetailedBlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static TariffsDetailedBlockViewModel keepFieldType;

  /**
   * Class name used as the lazy class key.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.tariffs.detailedBlock.TariffsDetailedBlockViewModel";
}
