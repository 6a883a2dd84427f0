/*
 * Declares the hook through which Hilt injects the fields of AccountSettingsFragment.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
