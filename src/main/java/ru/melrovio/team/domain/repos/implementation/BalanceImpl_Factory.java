/*
 * Builds BalanceImpl objects for Dagger from two providers, one for BalanceService and one for
 * AppPreferences. Callers get the factory through create() and then call get(), which resolves
 * both providers in that order and hands the results to newInstance(). Code that already holds
 * both dependencies can call newInstance() directly to construct a BalanceImpl.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.services.BalanceService;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class BalanceImpl_Factory implements Factory<BalanceImpl> {
  private final Provider<BalanceService> serviceBalanceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private BalanceImpl_Factory(Provider<BalanceService> serviceBalanceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.serviceBalanceProvider = serviceBalanceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public BalanceImpl get() {
    return newInstance(serviceBalanceProvider.get(), appPreferencesProvider.get());
  }

  public static BalanceImpl_Factory create(Provider<BalanceService> serviceBalanceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new BalanceImpl_Factory(serviceBalanceProvider, appPreferencesProvider);
  }

  public static BalanceImpl newInstance(BalanceService serviceBalance,
      AppPreferences appPreferences) {
    return new BalanceImpl(serviceBalance, appPreferences);
  }
}
