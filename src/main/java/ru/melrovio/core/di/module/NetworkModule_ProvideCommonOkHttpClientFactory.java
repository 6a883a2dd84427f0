/*
 * Supplies the common OkHttpClient by passing an HttpLoggingInterceptor from its provider to
 * NetworkModule.provideCommonOkHttpClient. get performs the lookup; the static method calls the
 * module and rejects null.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideCommonOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * How the interceptor is configured is decided elsewhere; this factory just forwards it.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideCommonOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is queried each call, so whether clients share an interceptor
    // depends on its scoping.
    return provideCommonOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCommonOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideCommonOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideCommonOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides turns a null client from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonOkHttpClient(loggingInterceptor));
  }
}
