/*
 * Holds ParentalLeaveViewModel's fully qualified class name as a string, the key form LazyClassKey
 * uses for BindsModule's entry.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation;

public final class ParentalLeaveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ParentalLeaveViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.parental.leave.app.presentation.ParentalLeaveViewModel";
}
