/*
 * Builds TarificatorDependenciesImpl instances for Dagger. create stores an Application provider
 * and an AppPreferences provider. Each get call reads both providers and hands the values to
 * newInstance, which runs the constructor with the Application as its context argument.
 */
package ru.melrovio.team.features.tarificator.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class TarificatorDependenciesImpl_Factory implements Factory<TarificatorDependenciesImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private TarificatorDependenciesImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Both providers are asked on every call, so each get returns a new object; this factory stores
   * nothing between calls.
   */
  @Override
  public TarificatorDependenciesImpl get() {
    return newInstance(applicationProvider.get(), appPreferencesProvider.get());
  }

  public static TarificatorDependenciesImpl_Factory create(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new TarificatorDependenciesImpl_Factory(applicationProvider, appPreferencesProvider);
  }

  /**
   * The Application is passed where the constructor expects a context, and the parameter order
   * matches the constructor.
   */
  public static TarificatorDependenciesImpl newInstance(Application context,
      AppPreferences appPreferences) {
    return new TarificatorDependenciesImpl(context, appPreferences);
  }
}
