package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreNetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final CoreNetworkModule module;

  public CoreNetworkModule_ProvideLoggingInterceptorFactory(CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Calls the module on every get(). Nothing is cached in this factory.
    return provideLoggingInterceptor(module);
  }

  public static CoreNetworkModule_ProvideLoggingInterceptorFactory create(CoreNetworkModule module) {
    return new CoreNetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so consumers never receive
   * a null interceptor.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(CoreNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
