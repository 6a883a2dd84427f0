package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team._utils.BaseUrl;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.TokenInterceptor;
import ru.melrovio.team.base.api.services.ArbitrageService;

/**
 * Builds an ArbitrageService from NetworkModule using a base URL, an OkHttpClient and the token
 * and headers interceptors.
 */
public final class NetworkModule_ProvideArbitrageServiceFactory implements Factory<ArbitrageService> {
  private final NetworkModule module;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideArbitrageServiceFactory(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public ArbitrageService get() {
    // Every call asks all four providers again and calls the module method again. Nothing is
    // cached here, so any sharing of instances depends on the providers.
    return provideArbitrageService(module, baseUrlProvider.get(), okHttpClientProvider.get(), tokenInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideArbitrageServiceFactory create(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    // Same as the constructor, offered as a static entry point.
    return new NetworkModule_ProvideArbitrageServiceFactory(module, baseUrlProvider, okHttpClientProvider, tokenInterceptorProvider, headersInterceptorProvider);
  }

  public static ArbitrageService provideArbitrageService(NetworkModule instance, BaseUrl baseUrl,
      OkHttpClient okHttpClient, TokenInterceptor tokenInterceptor,
      HeadersInterceptor headersInterceptor) {
    // A null result from the module method is turned into an immediate NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideArbitrageService(baseUrl, okHttpClient, tokenInterceptor, headersInterceptor));
  }
}
