/*
 * Fills the injected fields of an AccountFragment that already exists. create stores seven
 * providers, and injectMembers asks each one for a value and writes it into the fragment. The
 * location provider goes through BaseFragment_MembersInjector. The six navigators are assigned by
 * this class's public static inject methods, which write the fragment's fields directly, so those
 * fields must be reachable from this package. The static methods can also be called on their own
 * to set a single field.
 */
package ru.melrovio.team.features.account;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.base.BaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.account.settings.api.presentation.navigation.AccountSettingsNavigator;
import ru.melrovio.team.feature.bonuses.api.BonusesNavigator;
import ru.melrovio.team.feature.chiefs.api.presentation.navigation.ChiefsNavigator;
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactNavigator;
import ru.melrovio.team.feature.referral.api.ReferralNavigator;
import ru.melrovio.team.feature.warehouse.permissions.api.WarehousePermissionsNavigator;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Its value goes to BaseFragment_MembersInjector instead of being written by this class.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ChiefsNavigator> chiefsNavigatorProvider;

  private final Provider<AccountSettingsNavigator> accountSettingsNavigatorProvider;

  private final Provider<EmergencyContactNavigator> emergencyContactNavigatorProvider;

  private final Provider<BonusesNavigator> bonusesNavigatorProvider;

  private final Provider<WarehousePermissionsNavigator> warehousePermissionsNavigatorProvider;

  private final Provider<ReferralNavigator> referralNavigatorProvider;

  /**
   * Private, so instances come only from create with all seven providers supplied.
   */
  private AccountFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ChiefsNavigator> chiefsNavigatorProvider,
      Provider<AccountSettingsNavigator> accountSettingsNavigatorProvider,
      Provider<EmergencyContactNavigator> emergencyContactNavigatorProvider,
      Provider<BonusesNavigator> bonusesNavigatorProvider,
      Provider<WarehousePermissionsNavigator> warehousePermissionsNavigatorProvider,
      Provider<ReferralNavigator> referralNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.chiefsNavigatorProvider = chiefsNavigatorProvider;
    this.accountSettingsNavigatorProvider = accountSettingsNavigatorProvider;
    this.emergencyContactNavigatorProvider = emergencyContactNavigatorProvider;
    this.bonusesNavigatorProvider = bonusesNavigatorProvider;
    this.warehousePermissionsNavigatorProvider = warehousePermissionsNavigatorProvider;
    this.referralNavigatorProvider = referralNavigatorProvider;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The location provider is set first, then the navigators in declaration order. Each provider
    // is asked exactly once per injectMembers call, and an exception from one leaves every later
    // field unset.
    BaseFragment_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    injectChiefsNavigator(instance, chiefsNavigatorProvider.get());
    injectAccountSettingsNavigator(instance, accountSettingsNavigatorProvider.get());
    injectEmergencyContactNavigator(instance, emergencyContactNavigatorProvider.get());
    injectBonusesNavigator(instance, bonusesNavigatorProvider.get());
    injectWarehousePermissionsNavigator(instance, warehousePermissionsNavigatorProvider.get());
    injectReferralNavigator(instance, referralNavigatorProvider.get());
  }

  /**
   * Returns the MembersInjector interface type. The providers are only stored and are not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<ChiefsNavigator> chiefsNavigatorProvider,
      Provider<AccountSettingsNavigator> accountSettingsNavigatorProvider,
      Provider<EmergencyContactNavigator> emergencyContactNavigatorProvider,
      Provider<BonusesNavigator> bonusesNavigatorProvider,
      Provider<WarehousePermissionsNavigator> warehousePermissionsNavigatorProvider,
      Provider<ReferralNavigator> referralNavigatorProvider) {
    return new AccountFragment_MembersInjector(locationProvider, chiefsNavigatorProvider, accountSettingsNavigatorProvider, emergencyContactNavigatorProvider, bonusesNavigatorProvider, warehousePermissionsNavigatorProvider, referralNavigatorProvider);
  }

  public static void injectChiefsNavigator(AccountFragment instance,
      ChiefsNavigator chiefsNavigator) {
    // A plain field write with no null check, so a null navigator is stored as given; the other
    // inject methods below behave the same way.
    instance.chiefsNavigator = chiefsNavigator;
  }

  public static void injectAccountSettingsNavigator(AccountFragment instance,
      AccountSettingsNavigator accountSettingsNavigator) {
    instance.accountSettingsNavigator = accountSettingsNavigator;
  }

  public static void injectEmergencyContactNavigator(AccountFragment instance,
      EmergencyContactNavigator emergencyContactNavigator) {
    instance.emergencyContactNavigator = emergencyContactNavigator;
  }

  public static void injectBonusesNavigator(AccountFragment instance,
      BonusesNavigator bonusesNavigator) {
    instance.bonusesNavigator = bonusesNavigator;
  }

  public static void injectWarehousePermissionsNavigator(AccountFragment instance,
      WarehousePermissionsNavigator warehousePermissionsNavigator) {
    instance.warehousePermissionsNavigator = warehousePermissionsNavigator;
  }

  public static void injectReferralNavigator(AccountFragment instance,
      ReferralNavigator referralNavigator) {
    instance.referralNavigator = referralNavigator;
  }
}
