/*
 * Builds CorrelationIdInterceptor instances for Dagger from AppPreferences. create stores the
 * preferences Provider. get resolves it and passes the value to newInstance, which calls the
 * constructor, so every get returns a new interceptor.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class CorrelationIdInterceptor_Factory implements Factory<CorrelationIdInterceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private CorrelationIdInterceptor_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CorrelationIdInterceptor get() {
    // AppPreferences is fetched per call. Whether interceptors share one preferences object
    // depends on the Provider given to create.
    return newInstance(appPreferencesProvider.get());
  }

  public static CorrelationIdInterceptor_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new CorrelationIdInterceptor_Factory(appPreferencesProvider);
  }

  public static CorrelationIdInterceptor newInstance(AppPreferences appPreferences) {
    return new CorrelationIdInterceptor(appPreferences);
  }
}
