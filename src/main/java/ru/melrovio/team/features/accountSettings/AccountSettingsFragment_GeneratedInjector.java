/*
 * Declares the one method that performs member injection on an AccountSettingsFragment.
 */
package ru.melrovio.team.features.accountSettings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
