/*
 * Holds BonusesViewModel's class name as a string, the lazy map key for BindsModule.
 */
package ru.melrovio.team.feature.bonuses.presentation;

public final class BonusesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BonusesViewModel keepFieldType;
  public static String lazyClassKeyName = "ru.melrovio.team.feature.bonuses.presentation.BonusesViewModel";
}
