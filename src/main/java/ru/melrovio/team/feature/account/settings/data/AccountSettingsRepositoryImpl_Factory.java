/*
 * Builds AccountSettingsRepositoryImpl objects from a provider of AccountSettingsLocalDataSource.
 * create() stores that provider. Each get() asks the provider for a data source and hands it to
 * newInstance(), which calls the constructor. The factory keeps no repository of its own, so any
 * reuse depends on how the provider or the binding is scoped.
 */
package ru.melrovio.team.feature.account.settings.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.account.settings.data.local.AccountSettingsLocalDataSource;

public final class AccountSettingsRepositoryImpl_Factory implements Factory<AccountSettingsRepositoryImpl> {
  private final Provider<AccountSettingsLocalDataSource> localDataSourceProvider;

  private AccountSettingsRepositoryImpl_Factory(
      Provider<AccountSettingsLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountSettingsRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static AccountSettingsRepositoryImpl_Factory create(
      Provider<AccountSettingsLocalDataSource> localDataSourceProvider) {
    return new AccountSettingsRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static AccountSettingsRepositoryImpl newInstance(
      AccountSettingsLocalDataSource localDataSource) {
    return new AccountSettingsRepositoryImpl(localDataSource);
  }
}
