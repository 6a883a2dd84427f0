/*
 * Builds the okhttp3 Authenticator for the WbJobs network setup by resolving a MutexCache,
 * AppPreferences, AuthService and AuthFeature from their providers and handing them to
 * NetworkModule.provideWbJobsAuthenticator. Callers obtain an instance through create and then
 * call get, which delegates to the static provideWbJobsAuthenticator helper; that helper refuses a
 * null result from the module.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;

import ru.melrovio.team.base.api.services.AuthService;
import ru.melrovio.team.base.data.api.cache.MutexCache;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.auth.api.AuthFeature;

public final class NetworkModule_ProvideWbJobsAuthenticatorFactory implements Factory<Authenticator> {
  /**
   * Module instance whose provideWbJobsAuthenticator method does the construction; get calls it
   * again on every invocation.
   */
  private final NetworkModule module;

  private final Provider<MutexCache> mutexCacheProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  /**
   * Private so that create is the only way to build one; it stores the providers without calling
   * them, so no dependency is resolved until get runs.
   */
  private NetworkModule_ProvideWbJobsAuthenticatorFactory(NetworkModule module,
      Provider<MutexCache> mutexCacheProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthFeature> authFeatureProvider) {
    this.module = module;
    this.mutexCacheProvider = mutexCacheProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authServiceProvider = authServiceProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  @Override
  public Authenticator get() {
    // Resolves all four dependencies on each call, left to right in argument order, and keeps no
    // result, so repeated calls reach the module again unless something wrapping this factory
    // caches.
    return provideWbJobsAuthenticator(module, mutexCacheProvider.get(), appPreferencesProvider.get(), authServiceProvider.get(), authFeatureProvider.get());
  }

  public static NetworkModule_ProvideWbJobsAuthenticatorFactory create(NetworkModule module,
      Provider<MutexCache> mutexCacheProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthFeature> authFeatureProvider) {
    return new NetworkModule_ProvideWbJobsAuthenticatorFactory(module, mutexCacheProvider, appPreferencesProvider, authServiceProvider, authFeatureProvider);
  }

  public static Authenticator provideWbJobsAuthenticator(NetworkModule instance,
      MutexCache mutexCache, AppPreferences appPreferences, AuthService authService,
      AuthFeature authFeature) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive a null Authenticator.
    return Preconditions.checkNotNullFromProvides(instance.provideWbJobsAuthenticator(mutexCache, appPreferences, authService, authFeature));
  }
}
