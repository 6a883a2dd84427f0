/*
 * Holds the fully qualified class name used as the lazy key for the BindsModule map entry. It also
 * keeps a static field typed as AccountSettingsViewModel.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings;

public final class AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountSettingsViewModel keepFieldType;

  /**
   * This string must equal the class's real name. Renaming or moving the class without updating it
   * breaks the key match.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsViewModel";
}
