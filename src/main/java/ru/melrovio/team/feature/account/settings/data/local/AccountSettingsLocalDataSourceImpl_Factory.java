/*
 * Builds AccountSettingsLocalDataSourceImpl objects around an AppPreferences instance. create()
 * keeps the AppPreferences provider, and every get() fetches a value from it and passes that value
 * to newInstance(). newInstance() can also be called directly with an AppPreferences object,
 * skipping the provider.
 */
package ru.melrovio.team.feature.account.settings.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class AccountSettingsLocalDataSourceImpl_Factory implements Factory<AccountSettingsLocalDataSourceImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private AccountSettingsLocalDataSourceImpl_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AccountSettingsLocalDataSourceImpl get() {
    // The provider is queried on each call; nothing is cached in this factory.
    return newInstance(appPreferencesProvider.get());
  }

  public static AccountSettingsLocalDataSourceImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new AccountSettingsLocalDataSourceImpl_Factory(appPreferencesProvider);
  }

  public static AccountSettingsLocalDataSourceImpl newInstance(AppPreferences appPreferences) {
    return new AccountSettingsLocalDataSourceImpl(appPreferences);
  }
}
