/*
 * Dagger factory that builds a PVZService with the same four inputs the cabinet service uses: base
 * URL, OkHttpClient, token interceptor and headers interceptor. get resolves each input from its
 * provider and passes them to the static providePVZService. That method delegates to
 * NetworkModule.providePVZService and guards the result against null. create only wraps the
 * constructor, so the factory holds nothing but the module and the four providers.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team._utils.BaseUrl;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.TokenInterceptor;
import ru.melrovio.team.base.api.services.PVZService;

public final class NetworkModule_ProvidePVZServiceFactory implements Factory<PVZService> {
  private final NetworkModule module;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvidePVZServiceFactory(NetworkModule module,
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
  public PVZService get() {
    // The base URL, client and both interceptors are fetched anew on every call, and the module
    // method runs each time. Any reuse of one PVZService instance has to come from outside this
    // class.
    return providePVZService(module, baseUrlProvider.get(), okHttpClientProvider.get(), tokenInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePVZServiceFactory create(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvidePVZServiceFactory(module, baseUrlProvider, okHttpClientProvider, tokenInterceptorProvider, headersInterceptorProvider);
  }

  public static PVZService providePVZService(NetworkModule instance, BaseUrl baseUrl,
      OkHttpClient okHttpClient, TokenInterceptor tokenInterceptor,
      HeadersInterceptor headersInterceptor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers of get never receive a null PVZService.
    return Preconditions.checkNotNullFromProvides(instance.providePVZService(baseUrl, okHttpClient, tokenInterceptor, headersInterceptor));
  }
}
