/*
 * Supplies the HttpLoggingInterceptor by calling NetworkModule's provideLoggingInterceptor, which
 * takes no other dependencies. Each get() call goes back to the module method, and the static
 * helper rejects a null result.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    // A null return from the module raises NullPointerException here rather than reaching the
    // OkHttp client factory that takes this interceptor through its provider.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
