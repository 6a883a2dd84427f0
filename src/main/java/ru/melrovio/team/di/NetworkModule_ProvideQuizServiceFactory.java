/*
 * Supplies a QuizService to Dagger. On every get call it pulls the base URL, the OkHttp client and
 * the token and header interceptors from their providers, then passes them to the module's
 * provideQuizService. The constructor and create only store the module and the four providers.
 * Nothing is cached here, so each get returns whatever the module method builds from freshly
 * fetched dependencies.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team._utils.BaseUrl;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.TokenInterceptor;
import ru.melrovio.team.base.api.services.QuizService;

public final class NetworkModule_ProvideQuizServiceFactory implements Factory<QuizService> {
  private final NetworkModule module;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideQuizServiceFactory(NetworkModule module,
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
  public QuizService get() {
    // The four providers are asked in argument order on every call. A provider that fails stops
    // construction before the module method runs.
    return provideQuizService(module, baseUrlProvider.get(), okHttpClientProvider.get(), tokenInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideQuizServiceFactory create(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideQuizServiceFactory(module, baseUrlProvider, okHttpClientProvider, tokenInterceptorProvider, headersInterceptorProvider);
  }

  /**
   * This static form takes already resolved values, so callers can build the service without going
   * through any provider.
   */
  public static QuizService provideQuizService(NetworkModule instance, BaseUrl baseUrl,
      OkHttpClient okHttpClient, TokenInterceptor tokenInterceptor,
      HeadersInterceptor headersInterceptor) {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // hands out a null QuizService.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizService(baseUrl, okHttpClient, tokenInterceptor, headersInterceptor));
  }
}
