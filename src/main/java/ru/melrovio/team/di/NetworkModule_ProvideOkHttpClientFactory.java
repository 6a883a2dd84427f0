/*
 * Dagger factory that builds an OkHttpClient by handing a logging interceptor, a device
 * interceptor and a performance interceptor to NetworkModule.provideOkHttpClient. get fetches each
 * interceptor from its provider, and the static provideOkHttpClient then calls the module and
 * rejects a null client. The service factories in this package take an OkHttpClient through their
 * providers, which is where a client like this one is consumed.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.melrovio.team.base.api.DeviceInterceptor;
import ru.melrovio.team.base.api.PerformanceInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<DeviceInterceptor> deviceInterceptorProvider;

  private final Provider<PerformanceInterceptor> performanceInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DeviceInterceptor> deviceInterceptorProvider,
      Provider<PerformanceInterceptor> performanceInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.deviceInterceptorProvider = deviceInterceptorProvider;
    this.performanceInterceptorProvider = performanceInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked in the order logging, device, performance, matching the module
    // method's parameters. Each call runs the module method again, because no instance is kept in
    // this class.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), deviceInterceptorProvider.get(), performanceInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DeviceInterceptor> deviceInterceptorProvider,
      Provider<PerformanceInterceptor> performanceInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, deviceInterceptorProvider, performanceInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, DeviceInterceptor deviceInterceptor,
      PerformanceInterceptor performanceInterceptor) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // code that injects the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, deviceInterceptor, performanceInterceptor));
  }
}
