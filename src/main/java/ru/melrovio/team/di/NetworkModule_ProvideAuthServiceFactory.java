/*
 * Builds the AuthService from network constants, an OkHttpClient.Builder, a JSON Converter.Factory
 * and four interceptors. Unlike the factories that reach a static INSTANCE, this one works on a
 * NetworkModule object that is passed in through create() and stored in the module field. That
 * object is the receiver of provideAuthService. Each get() resolves the seven providers in
 * declaration order and hands their values to that method. Nothing is cached, so every call
 * reaches the module again.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;

import ru.melrovio.team.base.api.CorrelationIdInterceptor;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.WbAppTypeInterceptor;
import ru.melrovio.team.base.api.services.AuthService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  // Receiver of every provideAuthService call; it is not null-checked here, so a null module fails
  // only once get() runs.
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  // Takes an OkHttpClient.Builder, whereas the balance service factory takes a Retrofit.Builder
  // instead, so the two services reach the module through different inputs.
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<WbAppTypeInterceptor> wbAppTypeInterceptorProvider;

  private final Provider<CorrelationIdInterceptor> correlationIdInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // Private, so create() is the only way in; it stores the eight arguments without calling any
  // provider.
  private NetworkModule_ProvideAuthServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<WbAppTypeInterceptor> wbAppTypeInterceptorProvider,
      Provider<CorrelationIdInterceptor> correlationIdInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.wbAppTypeInterceptorProvider = wbAppTypeInterceptorProvider;
    this.correlationIdInterceptorProvider = correlationIdInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public AuthService get() {
    // Provider calls run left to right: constants, builder, converter, then the headers, app type,
    // correlation ID and logging interceptors. An exception at any step skips the rest, and no
    // service is built.
    return provideAuthService(module, networkConstantsProvider.get(), okHttpClientBuilderProvider.get(), jsonConverterFactoryProvider.get(), headersInterceptorProvider.get(), wbAppTypeInterceptorProvider.get(), correlationIdInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<WbAppTypeInterceptor> wbAppTypeInterceptorProvider,
      Provider<CorrelationIdInterceptor> correlationIdInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(module, networkConstantsProvider, okHttpClientBuilderProvider, jsonConverterFactoryProvider, headersInterceptorProvider, wbAppTypeInterceptorProvider, correlationIdInterceptorProvider, loggingInterceptorProvider);
  }

  // Static form that takes the module explicitly as instance, so callers holding all values can
  // skip the providers; the NullPointerException check on the result still applies.
  public static AuthService provideAuthService(NetworkModule instance,
      NetworkConstants networkConstants, OkHttpClient.Builder okHttpClientBuilder,
      Converter.Factory jsonConverterFactory, HeadersInterceptor headersInterceptor,
      WbAppTypeInterceptor wbAppTypeInterceptor,
      CorrelationIdInterceptor correlationIdInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(networkConstants, okHttpClientBuilder, jsonConverterFactory, headersInterceptor, wbAppTypeInterceptor, correlationIdInterceptor, loggingInterceptor));
  }
}
