/*
 * Holds the class-name string that keys BindsModule's map entry, along with a field typed as
 * DSEnterSmsCodeViewModel.
 */
package ru.melrovio.team.features.authorization.enterSmsCode;

public final class DSEnterSmsCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.authorization.enterSmsCode.DSEnterSmsCodeViewModel";

  static DSEnterSmsCodeViewModel keepFieldType;
}
