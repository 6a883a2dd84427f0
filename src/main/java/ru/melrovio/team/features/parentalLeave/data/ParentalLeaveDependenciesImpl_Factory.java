/*
 * Creates ParentalLeaveDependenciesImpl objects for Dagger from an AppPreferences provider. get()
 * resolves the preferences and passes them to newInstance, which holds the only constructor call
 * in this class.
 */
package ru.melrovio.team.features.parentalLeave.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class ParentalLeaveDependenciesImpl_Factory implements Factory<ParentalLeaveDependenciesImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private ParentalLeaveDependenciesImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ParentalLeaveDependenciesImpl get() {
    // Resolves the provider on every call, so each get() returns a new instance.
    return newInstance(appPreferencesProvider.get());
  }

  public static ParentalLeaveDependenciesImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ParentalLeaveDependenciesImpl_Factory(appPreferencesProvider);
  }

  public static ParentalLeaveDependenciesImpl newInstance(AppPreferences appPreferences) {
    return new ParentalLeaveDependenciesImpl(appPreferences);
  }
}
