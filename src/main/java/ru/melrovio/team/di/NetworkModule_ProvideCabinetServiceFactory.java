/*
 * Dagger factory that builds a CabinetService by passing a base URL, an OkHttpClient, and the
 * token and headers interceptors to NetworkModule.provideCabinetService. get pulls one value from
 * each of the four providers and hands them, in parameter order, to the static
 * provideCabinetService. That method calls the module and rejects a null result. The class keeps
 * no state besides the module and its providers, and create is the static way to build it.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team._utils.BaseUrl;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.TokenInterceptor;
import ru.melrovio.team.base.api.services.CabinetService;

public final class NetworkModule_ProvideCabinetServiceFactory implements Factory<CabinetService> {
  private final NetworkModule module;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideCabinetServiceFactory(NetworkModule module,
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
  public CabinetService get() {
    // Every call asks all four providers again and calls the module method again. Nothing is
    // cached here, so whether callers share one CabinetService depends on the providers and on
    // whatever wraps this factory.
    return provideCabinetService(module, baseUrlProvider.get(), okHttpClientProvider.get(), tokenInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCabinetServiceFactory create(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideCabinetServiceFactory(module, baseUrlProvider, okHttpClientProvider, tokenInterceptorProvider, headersInterceptorProvider);
  }

  public static CabinetService provideCabinetService(NetworkModule instance, BaseUrl baseUrl,
      OkHttpClient okHttpClient, TokenInterceptor tokenInterceptor,
      HeadersInterceptor headersInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a CabinetService returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCabinetService(baseUrl, okHttpClient, tokenInterceptor, headersInterceptor));
  }
}
