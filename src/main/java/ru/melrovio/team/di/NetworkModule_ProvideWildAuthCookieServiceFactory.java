/*
 * Dagger factory that obtains a WildAuthCookieService from
 * NetworkModule.provideWildAuthCookieService. get() fetches a base URL, an OkHttpClient, the auth
 * and headers interceptors and a WildCookieInterceptor from its providers. It passes them, with
 * the module, to the static provideWildAuthCookieService, which calls the module method and
 * refuses a null result. Unlike the passport factory it takes a WildCookieInterceptor instead of a
 * CookieInterceptor, and it caches nothing between calls.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team._utils.BaseUrl;
import ru.melrovio.team.base.api.AuthInterceptor;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.WildCookieInterceptor;
import ru.melrovio.team.base.api.services.WildAuthCookieService;

public final class NetworkModule_ProvideWildAuthCookieServiceFactory implements Factory<WildAuthCookieService> {
  private final NetworkModule module;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  /**
   * This holds the WildCookieInterceptor provider; its field name differs from the type, and its
   * value is passed as the last module argument.
   */
  private final Provider<WildCookieInterceptor> wildAuthCookieInterceptorProvider;

  public NetworkModule_ProvideWildAuthCookieServiceFactory(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<WildCookieInterceptor> wildAuthCookieInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.wildAuthCookieInterceptorProvider = wildAuthCookieInterceptorProvider;
  }

  @Override
  public WildAuthCookieService get() {
    // Each call resolves all five providers afresh, so any caching has to come from the providers
    // or the component.
    return provideWildAuthCookieService(module, baseUrlProvider.get(), okHttpClientProvider.get(), authInterceptorProvider.get(), headersInterceptorProvider.get(), wildAuthCookieInterceptorProvider.get());
  }

  public static NetworkModule_ProvideWildAuthCookieServiceFactory create(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<WildCookieInterceptor> wildAuthCookieInterceptorProvider) {
    // This only captures the providers; none of them is called here.
    return new NetworkModule_ProvideWildAuthCookieServiceFactory(module, baseUrlProvider, okHttpClientProvider, authInterceptorProvider, headersInterceptorProvider, wildAuthCookieInterceptorProvider);
  }

  public static WildAuthCookieService provideWildAuthCookieService(NetworkModule instance,
      BaseUrl baseUrl, OkHttpClient okHttpClient, AuthInterceptor authInterceptor,
      HeadersInterceptor headersInterceptor, WildCookieInterceptor wildAuthCookieInterceptor) {
    // A null from the module method becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideWildAuthCookieService(baseUrl, okHttpClient, authInterceptor, headersInterceptor, wildAuthCookieInterceptor));
  }
}
