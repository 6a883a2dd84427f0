/*
 * Supplies a UnifiedChatService from four inputs: a NetworkConstants, an OkHttpClient, a
 * Converter.Factory and a UnifiedChatLocaleInterceptor. The service factories above take a
 * Retrofit.Builder, but this one hands the client, converter and interceptor to the module as
 * separate inputs. The graph calls create with the module and four providers, then calls get().
 * get() resolves all four and passes them to the static provideUnifiedChatService, which calls the
 * module and rejects a null result.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.api.UnifiedChatLocaleInterceptor;
import ru.melrovio.team.base.api.services.UnifiedChatService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

public final class NetworkModule_ProvideUnifiedChatServiceFactory implements Factory<UnifiedChatService> {
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Several factories in this package produce a Converter.Factory, so the converter used here is
   * whichever provider the graph passes to create.
   */
  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private final Provider<UnifiedChatLocaleInterceptor> localeInterceptorProvider;

  private NetworkModule_ProvideUnifiedChatServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider,
      Provider<UnifiedChatLocaleInterceptor> localeInterceptorProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.localeInterceptorProvider = localeInterceptorProvider;
  }

  @Override
  public UnifiedChatService get() {
    // The four providers are resolved in argument order on every call: constants, client,
    // converter, then interceptor. Nothing is cached, so repeated calls repeat all four lookups
    // and the module call.
    return provideUnifiedChatService(module, networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get(), localeInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUnifiedChatServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider,
      Provider<UnifiedChatLocaleInterceptor> localeInterceptorProvider) {
    return new NetworkModule_ProvideUnifiedChatServiceFactory(module, networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider, localeInterceptorProvider);
  }

  public static UnifiedChatService provideUnifiedChatService(NetworkModule instance,
      NetworkConstants networkConstants, OkHttpClient okHttpClient,
      Converter.Factory jsonConverterFactory, UnifiedChatLocaleInterceptor localeInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnifiedChatService(networkConstants, okHttpClient, jsonConverterFactory, localeInterceptor));
  }
}
