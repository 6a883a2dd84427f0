/*
 * Dagger factory that builds SetAccountMemoIsShownUseCase around AppPreferences, held as a
 * provider by create and resolved on every get.
 */
package ru.melrovio.team.domain.useCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class SetAccountMemoIsShownUseCase_Factory implements Factory<SetAccountMemoIsShownUseCase> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private SetAccountMemoIsShownUseCase_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SetAccountMemoIsShownUseCase get() {
    // Constructs a new use case per call; the preferences object it receives comes from whatever
    // scope the AppPreferences binding has.
    return newInstance(appPreferencesProvider.get());
  }

  public static SetAccountMemoIsShownUseCase_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new SetAccountMemoIsShownUseCase_Factory(appPreferencesProvider);
  }

  public static SetAccountMemoIsShownUseCase newInstance(AppPreferences appPreferences) {
    return new SetAccountMemoIsShownUseCase(appPreferences);
  }
}
