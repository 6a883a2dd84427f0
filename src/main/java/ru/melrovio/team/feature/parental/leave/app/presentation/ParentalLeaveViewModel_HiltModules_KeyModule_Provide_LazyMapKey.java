/*
 * Same class-name string as the BindsModule key, so both map entries for ParentalLeaveViewModel
 * use one key.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation;

public final class ParentalLeaveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ParentalLeaveViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.parental.leave.app.presentation.ParentalLeaveViewModel";
}
