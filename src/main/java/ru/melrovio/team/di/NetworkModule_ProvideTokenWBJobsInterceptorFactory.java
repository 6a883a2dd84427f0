/*
 * Supplies the TokenInterceptor that the module builds from AppPreferences. get() resolves the
 * preferences and passes them to the static provideTokenWBJobsInterceptor, which calls the module
 * and rejects a null result. Another factory in this package also yields a TokenInterceptor from
 * AppPreferences, so which one a consumer receives depends on the graph's wiring.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.authorization.TokenInterceptor;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class NetworkModule_ProvideTokenWBJobsInterceptorFactory implements Factory<TokenInterceptor> {
  private final NetworkModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private NetworkModule_ProvideTokenWBJobsInterceptorFactory(NetworkModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Preferences are fetched again on each call, and the interceptor is not cached here.
    return provideTokenWBJobsInterceptor(module, appPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenWBJobsInterceptorFactory create(NetworkModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new NetworkModule_ProvideTokenWBJobsInterceptorFactory(module, appPreferencesProvider);
  }

  public static TokenInterceptor provideTokenWBJobsInterceptor(NetworkModule instance,
      AppPreferences appPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenWBJobsInterceptor(appPreferences));
  }
}
