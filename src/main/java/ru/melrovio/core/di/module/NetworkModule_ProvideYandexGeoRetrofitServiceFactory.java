package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.YandexGeoRetrofitService;

public final class CoreNetworkModule_ProvideYandexGeoRetrofitServiceFactory implements Factory<YandexGeoRetrofitService> {
  private final CoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkModule_ProvideYandexGeoRetrofitServiceFactory(CoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YandexGeoRetrofitService get() {
    // A Retrofit is obtained per call and the service is built from it. This factory stores
    // nothing between calls.
    return provideYandexGeoRetrofitService(module, retrofitProvider.get());
  }

  public static CoreNetworkModule_ProvideYandexGeoRetrofitServiceFactory create(
      CoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkModule_ProvideYandexGeoRetrofitServiceFactory(module, retrofitProvider);
  }

  public static YandexGeoRetrofitService provideYandexGeoRetrofitService(CoreNetworkModule module,
      Retrofit retrofit) {
    // A null from the module method fails fast with NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideYandexGeoRetrofitService(retrofit));
  }
}
