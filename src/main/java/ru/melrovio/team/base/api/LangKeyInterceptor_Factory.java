/*
 * Builds LangKeyInterceptor instances for Dagger from AppPreferences. create stores the
 * preferences Provider. get resolves it and hands the value to newInstance, which calls the
 * constructor, so every get returns a new interceptor.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class LangKeyInterceptor_Factory implements Factory<LangKeyInterceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private LangKeyInterceptor_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LangKeyInterceptor get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static LangKeyInterceptor_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new LangKeyInterceptor_Factory(appPreferencesProvider);
  }

  /**
   * Skips the Provider, so a caller that already has AppPreferences can build the interceptor
   * directly.
   */
  public static LangKeyInterceptor newInstance(AppPreferences appPreferences) {
    return new LangKeyInterceptor(appPreferences);
  }
}
