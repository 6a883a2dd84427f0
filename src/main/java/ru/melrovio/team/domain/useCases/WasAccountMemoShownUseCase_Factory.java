/*
 * Dagger factory for WasAccountMemoShownUseCase, wrapping an AppPreferences provider that create
 * stores and get resolves.
 */
package ru.melrovio.team.domain.useCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class WasAccountMemoShownUseCase_Factory implements Factory<WasAccountMemoShownUseCase> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private WasAccountMemoShownUseCase_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public WasAccountMemoShownUseCase get() {
    // Every call builds a fresh use case; whether it shares the AppPreferences object with other
    // callers is decided by that binding's scope.
    return newInstance(appPreferencesProvider.get());
  }

  public static WasAccountMemoShownUseCase_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new WasAccountMemoShownUseCase_Factory(appPreferencesProvider);
  }

  public static WasAccountMemoShownUseCase newInstance(AppPreferences appPreferences) {
    return new WasAccountMemoShownUseCase(appPreferences);
  }
}
