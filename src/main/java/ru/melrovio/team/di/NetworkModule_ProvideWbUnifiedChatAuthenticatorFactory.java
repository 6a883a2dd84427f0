/*
 * Builds the okhttp3 Authenticator for the WbUnifiedChat network setup from a MutexCache,
 * AppPreferences, AuthService and AuthFeature, delegating to
 * NetworkModule.provideWbUnifiedChatAuthenticator. Its inputs match those of the WbJobs
 * authenticator factory exactly, so any difference between the two authenticators lies in the
 * module methods they call. get resolves the providers and passes the values to the static helper,
 * which rejects a null result.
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

public final class NetworkModule_ProvideWbUnifiedChatAuthenticatorFactory implements Factory<Authenticator> {
  /**
   * Module whose provideWbUnifiedChatAuthenticator method does the construction on each get.
   */
  private final NetworkModule module;

  private final Provider<MutexCache> mutexCacheProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  /**
   * Private, so instances come only from create; the providers are stored and not called here.
   */
  private NetworkModule_ProvideWbUnifiedChatAuthenticatorFactory(NetworkModule module,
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
    // All four providers are queried on every call, in argument order, and nothing is cached in
    // this class, so each call reaches the module with freshly resolved inputs.
    return provideWbUnifiedChatAuthenticator(module, mutexCacheProvider.get(), appPreferencesProvider.get(), authServiceProvider.get(), authFeatureProvider.get());
  }

  /**
   * Accepts providers without validating them; a null one fails with a NullPointerException only
   * once get dereferences it.
   */
  public static NetworkModule_ProvideWbUnifiedChatAuthenticatorFactory create(NetworkModule module,
      Provider<MutexCache> mutexCacheProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthFeature> authFeatureProvider) {
    return new NetworkModule_ProvideWbUnifiedChatAuthenticatorFactory(module, mutexCacheProvider, appPreferencesProvider, authServiceProvider, authFeatureProvider);
  }

  public static Authenticator provideWbUnifiedChatAuthenticator(NetworkModule instance,
      MutexCache mutexCache, AppPreferences appPreferences, AuthService authService,
      AuthFeature authFeature) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // callers of get.
    return Preconditions.checkNotNullFromProvides(instance.provideWbUnifiedChatAuthenticator(mutexCache, appPreferences, authService, authFeature));
  }
}
