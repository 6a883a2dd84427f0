/*
 * Declares the one method a Dagger component implements to inject a SettingsFragment.
 */
package ru.melrovio.account.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
