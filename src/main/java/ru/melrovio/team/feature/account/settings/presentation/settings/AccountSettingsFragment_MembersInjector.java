/*
 * Fills the emergencyContactNavigator field of an AccountSettingsFragment from a provider captured
 * when create() builds the injector. Each injectMembers() call resolves that provider again and
 * hands the value to the static field writer.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactNavigator;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<EmergencyContactNavigator> emergencyContactNavigatorProvider;

  private AccountSettingsFragment_MembersInjector(
      Provider<EmergencyContactNavigator> emergencyContactNavigatorProvider) {
    this.emergencyContactNavigatorProvider = emergencyContactNavigatorProvider;
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The provider is asked on every injection, so its scope decides whether a fragment gets a
    // fresh navigator or a shared one.
    injectEmergencyContactNavigator(instance, emergencyContactNavigatorProvider.get());
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<EmergencyContactNavigator> emergencyContactNavigatorProvider) {
    return new AccountSettingsFragment_MembersInjector(emergencyContactNavigatorProvider);
  }

  /**
   * Writes the field directly, so the field must not be private and must be reachable from this
   * package. Callers that already hold a navigator can use this method without creating an
   * injector.
   */
  public static void injectEmergencyContactNavigator(AccountSettingsFragment instance,
      EmergencyContactNavigator emergencyContactNavigator) {
    instance.emergencyContactNavigator = emergencyContactNavigator;
  }
}
