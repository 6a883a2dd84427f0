/*
 * Supplies the common OkHttpClient by calling the module's provideCommonOkHttpClient with an
 * HttpLoggingInterceptor from its provider. get reads the interceptor and calls the module on
 * every call. The static method takes an interceptor directly and applies the same non-null check
 * to the client it returns.
 */
package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreNetworkModule_ProvideCommonOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public CoreNetworkModule_ProvideCommonOkHttpClientFactory(CoreNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested only here, at get time, so the constructor does not touch the
    // provider.
    return provideCommonOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static CoreNetworkModule_ProvideCommonOkHttpClientFactory create(CoreNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new CoreNetworkModule_ProvideCommonOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideCommonOkHttpClient(CoreNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // Throws NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonOkHttpClient(loggingInterceptor));
  }
}
