/*
 * Carries the same class-name string as the BindsModule key, so both map entries for
 * AccountSettingsViewModel resolve to one key.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings;

public final class AccountSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsViewModel";
}
