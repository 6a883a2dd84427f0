package ru.melrovio.team.features.tariffs;

public final class TariffsChooseSectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's full class name, because the lazy key is matched by this string.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.tariffs.TariffsChooseSectionViewModel";

  // Keeps the view model class referenced for the lazy class key.
  static TariffsChooseSectionViewModel keepFieldType;
}
