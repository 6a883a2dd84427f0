/*
 * Dagger factory that builds CurrentEnvironmentInteractor from a GlobalBuildConfig and
 * AppPreferences. create stores the two providers, get resolves both and hands them to
 * newInstance, and newInstance is the only place here that calls the constructor. The providers
 * are not resolved until get runs.
 */
package ru.melrovio.team.domain.useCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;

public final class CurrentEnvironmentInteractor_Factory implements Factory<CurrentEnvironmentInteractor> {
  private final Provider<GlobalBuildConfig> globalBuildConfigProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private CurrentEnvironmentInteractor_Factory(
      Provider<GlobalBuildConfig> globalBuildConfigProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.globalBuildConfigProvider = globalBuildConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CurrentEnvironmentInteractor get() {
    // Resolves the build config before the preferences, matching the constructor's parameter
    // order; every call yields a new interactor.
    return newInstance(globalBuildConfigProvider.get(), appPreferencesProvider.get());
  }

  public static CurrentEnvironmentInteractor_Factory create(
      Provider<GlobalBuildConfig> globalBuildConfigProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CurrentEnvironmentInteractor_Factory(globalBuildConfigProvider, appPreferencesProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static CurrentEnvironmentInteractor newInstance(GlobalBuildConfig globalBuildConfig,
      AppPreferences appPreferences) {
    return new CurrentEnvironmentInteractor(globalBuildConfig, appPreferences);
  }
}
