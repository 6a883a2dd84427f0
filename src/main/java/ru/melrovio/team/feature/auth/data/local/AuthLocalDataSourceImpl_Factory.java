/*
 * Builds AuthLocalDataSourceImpl instances for Dagger's dependency graph. create() wraps three
 * providers in a factory. Each get() call then pulls a value from every provider and passes them
 * to newInstance(), which calls the data source constructor directly, so dependencies are resolved
 * at each get() and not when the factory is built.
 */
package ru.melrovio.team.feature.auth.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedMutableSharedFlowDelegateFactory;
import ru.melrovio.team.base.data.api.cleanup.LogoutDataCleaner;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class AuthLocalDataSourceImpl_Factory implements Factory<AuthLocalDataSourceImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LogoutDataCleaner> logoutDataCleanerProvider;

  private final Provider<CachedMutableSharedFlowDelegateFactory> cachedMutableSharedFlowDelegateFactoryProvider;

  /**
   * Private, so callers must go through create(); it only stores the providers and calls none of
   * them.
   */
  private AuthLocalDataSourceImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<LogoutDataCleaner> logoutDataCleanerProvider,
      Provider<CachedMutableSharedFlowDelegateFactory> cachedMutableSharedFlowDelegateFactoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.logoutDataCleanerProvider = logoutDataCleanerProvider;
    this.cachedMutableSharedFlowDelegateFactoryProvider = cachedMutableSharedFlowDelegateFactoryProvider;
  }

  @Override
  public AuthLocalDataSourceImpl get() {
    // Providers are queried in constructor-parameter order on every call. Whether the same
    // preferences, logout cleaner or flow-delegate factory instance is shared depends on how those
    // providers are bound, since this class caches nothing.
    return newInstance(appPreferencesProvider.get(), logoutDataCleanerProvider.get(), cachedMutableSharedFlowDelegateFactoryProvider.get());
  }

  public static AuthLocalDataSourceImpl_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<LogoutDataCleaner> logoutDataCleanerProvider,
      Provider<CachedMutableSharedFlowDelegateFactory> cachedMutableSharedFlowDelegateFactoryProvider) {
    return new AuthLocalDataSourceImpl_Factory(appPreferencesProvider, logoutDataCleanerProvider, cachedMutableSharedFlowDelegateFactoryProvider);
  }

  /**
   * Builds the data source from already-resolved dependencies without any providers, using the
   * same argument order as get().
   */
  public static AuthLocalDataSourceImpl newInstance(AppPreferences appPreferences,
      LogoutDataCleaner logoutDataCleaner,
      CachedMutableSharedFlowDelegateFactory cachedMutableSharedFlowDelegateFactory) {
    return new AuthLocalDataSourceImpl(appPreferences, logoutDataCleaner, cachedMutableSharedFlowDelegateFactory);
  }
}
