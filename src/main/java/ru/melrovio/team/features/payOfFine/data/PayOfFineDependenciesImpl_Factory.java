/*
 * Creates PayOfFineDependenciesImpl objects for Dagger from an AppPreferences provider. get()
 * resolves the preferences and passes them to newInstance, which holds the only constructor call
 * in this class.
 */
package ru.melrovio.team.features.payOfFine.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class PayOfFineDependenciesImpl_Factory implements Factory<PayOfFineDependenciesImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private PayOfFineDependenciesImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PayOfFineDependenciesImpl get() {
    // Resolves the provider on every call, so each get() returns a new instance.
    return newInstance(appPreferencesProvider.get());
  }

  public static PayOfFineDependenciesImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PayOfFineDependenciesImpl_Factory(appPreferencesProvider);
  }

  public static PayOfFineDependenciesImpl newInstance(AppPreferences appPreferences) {
    return new PayOfFineDependenciesImpl(appPreferences);
  }
}
