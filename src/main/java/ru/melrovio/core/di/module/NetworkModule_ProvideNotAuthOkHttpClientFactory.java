package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreNetworkModule_ProvideNotAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public CoreNetworkModule_ProvideNotAuthOkHttpClientFactory(CoreNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested from its provider on each get(), before the client is built.
    // Whether it is shared depends on that provider.
    return provideNotAuthOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static CoreNetworkModule_ProvideNotAuthOkHttpClientFactory create(CoreNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new CoreNetworkModule_ProvideNotAuthOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideNotAuthOkHttpClient(CoreNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideNotAuthOkHttpClient(loggingInterceptor));
  }
}
