/*
 * Dagger factory that obtains a PassportService from NetworkModule.providePassportService. get()
 * pulls a base URL, an OkHttpClient and the auth, cookie and headers interceptors from their
 * providers. The static providePassportService then passes them, with the module, to the module
 * method and rejects a null result. Nothing is cached, so every get() call asks each provider
 * again and calls the module method anew.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team._utils.BaseUrl;
import ru.melrovio.team.base.api.AuthInterceptor;
import ru.melrovio.team.base.api.CookieInterceptor;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.services.PassportService;

public final class NetworkModule_ProvidePassportServiceFactory implements Factory<PassportService> {
  /**
   * This is the module instance whose method builds the service; this class only gathers that
   * method's arguments.
   */
  private final NetworkModule module;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<CookieInterceptor> cookieInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvidePassportServiceFactory(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CookieInterceptor> cookieInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.cookieInterceptorProvider = cookieInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public PassportService get() {
    // The providers are called in parameter order, so any side effects of creating the
    // dependencies happen in that order.
    return providePassportService(module, baseUrlProvider.get(), okHttpClientProvider.get(), authInterceptorProvider.get(), cookieInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePassportServiceFactory create(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CookieInterceptor> cookieInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    // This only stores the providers and calls none of them; nothing is created until get().
    return new NetworkModule_ProvidePassportServiceFactory(module, baseUrlProvider, okHttpClientProvider, authInterceptorProvider, cookieInterceptorProvider, headersInterceptorProvider);
  }

  public static PassportService providePassportService(NetworkModule instance, BaseUrl baseUrl,
      OkHttpClient okHttpClient, AuthInterceptor authInterceptor,
      CookieInterceptor cookieInterceptor, HeadersInterceptor headersInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePassportService(baseUrl, okHttpClient, authInterceptor, cookieInterceptor, headersInterceptor));
  }
}
