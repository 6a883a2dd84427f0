/*
 * Holds BonusesViewModel's class name as a string, the lazy map key for KeyModule.
 */
package ru.melrovio.team.feature.bonuses.presentation;

public final class BonusesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BonusesViewModel keepFieldType;
  public static String lazyClassKeyName = "ru.melrovio.team.feature.bonuses.presentation.BonusesViewModel";
}
