/*
 * Supplies a second TokenInterceptor that the module builds from AppPreferences, alongside the one
 * from provideTokenWBJobsInterceptor. Both bindings share the same type and the same input type,
 * so the graph must keep them apart. get() resolves the preferences and forwards them to the
 * static provideTokenWBUnifiedChatInterceptor. That static method calls the module and null-checks
 * the result.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.authorization.TokenInterceptor;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class NetworkModule_ProvideTokenWBUnifiedChatInterceptorFactory implements Factory<TokenInterceptor> {
  private final NetworkModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private NetworkModule_ProvideTokenWBUnifiedChatInterceptorFactory(NetworkModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The preferences provider is queried on each call, and nothing is kept here.
    return provideTokenWBUnifiedChatInterceptor(module, appPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenWBUnifiedChatInterceptorFactory create(
      NetworkModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new NetworkModule_ProvideTokenWBUnifiedChatInterceptorFactory(module, appPreferencesProvider);
  }

  public static TokenInterceptor provideTokenWBUnifiedChatInterceptor(NetworkModule instance,
      AppPreferences appPreferences) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenWBUnifiedChatInterceptor(appPreferences));
  }
}
