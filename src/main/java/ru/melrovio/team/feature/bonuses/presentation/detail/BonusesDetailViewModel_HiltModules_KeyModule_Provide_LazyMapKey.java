/*
 * Records the view model's fully qualified class name as the lazy key of KeyModule's marker entry.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail;

public final class BonusesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailViewModel";

  static BonusesDetailViewModel keepFieldType;
}
