/*
 * Builds the OkHttpClient bound to the not-auth provider method. get() first obtains a logging
 * interceptor from its provider, then passes it to NetworkModule.provideNotAuthOkHttpClient
 * through the static helper, which requires a non-null result.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideNotAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Queried on each get() and not stored, so which interceptor instance arrives depends on how the
   * component scopes that binding.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideNotAuthOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNotAuthOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideNotAuthOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideNotAuthOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideNotAuthOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // Throws NullPointerException when the module returns null for the client.
    return Preconditions.checkNotNullFromProvides(instance.provideNotAuthOkHttpClient(loggingInterceptor));
  }
}
