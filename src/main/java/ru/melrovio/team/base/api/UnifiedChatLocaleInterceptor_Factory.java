/*
 * Builds UnifiedChatLocaleInterceptor instances for Dagger from AppPreferences. create stores the
 * preferences Provider. get resolves it and passes the value to newInstance, which calls the
 * constructor, so every get yields a new interceptor.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class UnifiedChatLocaleInterceptor_Factory implements Factory<UnifiedChatLocaleInterceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private UnifiedChatLocaleInterceptor_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UnifiedChatLocaleInterceptor get() {
    // AppPreferences is resolved per call. Whether interceptors share one preferences object
    // depends on the Provider supplied to create.
    return newInstance(appPreferencesProvider.get());
  }

  public static UnifiedChatLocaleInterceptor_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new UnifiedChatLocaleInterceptor_Factory(appPreferencesProvider);
  }

  public static UnifiedChatLocaleInterceptor newInstance(AppPreferences appPreferences) {
    return new UnifiedChatLocaleInterceptor(appPreferences);
  }
}
