/*
 * Supplies an OkHttpClient.Builder rather than a finished client. The NetworkModule object
 * assembles it from four interceptors: device info, performance, language key and server
 * exception. create() stores the module and the four providers. Each get() resolves the providers
 * in that order and calls provideCommonOkHttpClient on the stored module. OkHttpClient.Builder is
 * also the type that the default image loader and auth service factories take.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team.base.api.DeviceInfoInterceptor;
import ru.melrovio.team.base.api.LangKeyInterceptor;
import ru.melrovio.team.base.api.PerformanceInterceptor;
import ru.melrovio.team.di.converters.ServerExceptionInterceptor;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class NetworkModule_ProvideCommonOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  // Receiver for provideCommonOkHttpClient; because it is an object passed to create() rather than
  // a static INSTANCE, whoever calls create() decides which NetworkModule is used.
  private final NetworkModule module;

  private final Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

  private final Provider<PerformanceInterceptor> performanceInterceptorProvider;

  private final Provider<LangKeyInterceptor> langKeyInterceptorProvider;

  private final Provider<ServerExceptionInterceptor> serverExceptionInterceptorProvider;

  private NetworkModule_ProvideCommonOkHttpClientFactory(NetworkModule module,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<PerformanceInterceptor> performanceInterceptorProvider,
      Provider<LangKeyInterceptor> langKeyInterceptorProvider,
      Provider<ServerExceptionInterceptor> serverExceptionInterceptorProvider) {
    this.module = module;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
    this.performanceInterceptorProvider = performanceInterceptorProvider;
    this.langKeyInterceptorProvider = langKeyInterceptorProvider;
    this.serverExceptionInterceptorProvider = serverExceptionInterceptorProvider;
  }

  // Each call yields the builder the module returns; a builder is mutable, so a consumer that
  // changes it changes that object for anyone else holding the same one.
  @Override
  public OkHttpClient.Builder get() {
    return provideCommonOkHttpClient(module, deviceInfoInterceptorProvider.get(), performanceInterceptorProvider.get(), langKeyInterceptorProvider.get(), serverExceptionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCommonOkHttpClientFactory create(NetworkModule module,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<PerformanceInterceptor> performanceInterceptorProvider,
      Provider<LangKeyInterceptor> langKeyInterceptorProvider,
      Provider<ServerExceptionInterceptor> serverExceptionInterceptorProvider) {
    return new NetworkModule_ProvideCommonOkHttpClientFactory(module, deviceInfoInterceptorProvider, performanceInterceptorProvider, langKeyInterceptorProvider, serverExceptionInterceptorProvider);
  }

  public static OkHttpClient.Builder provideCommonOkHttpClient(NetworkModule instance,
      DeviceInfoInterceptor deviceInfoInterceptor, PerformanceInterceptor performanceInterceptor,
      LangKeyInterceptor langKeyInterceptor,
      ServerExceptionInterceptor serverExceptionInterceptor) {
    // A null builder from the module is turned into a NullPointerException here, before any
    // consumer can call methods on it.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonOkHttpClient(deviceInfoInterceptor, performanceInterceptor, langKeyInterceptor, serverExceptionInterceptor));
  }
}
