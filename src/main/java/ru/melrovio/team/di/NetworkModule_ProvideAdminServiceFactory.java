/*
 * Supplies an AdminService to the dependency graph by delegating to
 * NetworkModule.provideAdminService with a base URL, an OkHttpClient and two interceptors. get()
 * pulls one value from each of the four providers in declaration order and hands them, with the
 * stored module, to the static provideAdminService, which rejects a null result. create and the
 * constructor only store references, so nothing is resolved until get() is called.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team._utils.BaseUrl;
import ru.melrovio.team.base.api.DeviceInterceptor;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.services.AdminService;

public final class NetworkModule_ProvideAdminServiceFactory implements Factory<AdminService> {
  private final NetworkModule module;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<DeviceInterceptor> deviceInterceptorProvider;

  public NetworkModule_ProvideAdminServiceFactory(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<DeviceInterceptor> deviceInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.deviceInterceptorProvider = deviceInterceptorProvider;
  }

  @Override
  public AdminService get() {
    // Each call resolves all four providers anew, so whether the service or its inputs are shared
    // depends on how those providers are scoped, not on this class.
    return provideAdminService(module, baseUrlProvider.get(), okHttpClientProvider.get(), headersInterceptorProvider.get(), deviceInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAdminServiceFactory create(NetworkModule module,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<DeviceInterceptor> deviceInterceptorProvider) {
    return new NetworkModule_ProvideAdminServiceFactory(module, baseUrlProvider, okHttpClientProvider, headersInterceptorProvider, deviceInterceptorProvider);
  }

  public static AdminService provideAdminService(NetworkModule instance, BaseUrl baseUrl,
      OkHttpClient okHttpClient, HeadersInterceptor headersInterceptor,
      DeviceInterceptor deviceInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null AdminService from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminService(baseUrl, okHttpClient, headersInterceptor, deviceInterceptor));
  }
}
