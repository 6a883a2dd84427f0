/*
 * Builds YandexGeoRepositoryImpl for Dagger. The stored provider of YandexGeoRetrofitService is
 * resolved on each get call, and the service is passed to newInstance, which calls the repository
 * constructor.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.YandexGeoRetrofitService;

public final class YandexGeoRepositoryImpl_Factory implements Factory<YandexGeoRepositoryImpl> {
  private final Provider<YandexGeoRetrofitService> yandexGeoRetrofitServiceProvider;

  public YandexGeoRepositoryImpl_Factory(
      Provider<YandexGeoRetrofitService> yandexGeoRetrofitServiceProvider) {
    this.yandexGeoRetrofitServiceProvider = yandexGeoRetrofitServiceProvider;
  }

  @Override
  public YandexGeoRepositoryImpl get() {
    // Each call constructs a new repository, and whether the service itself is shared depends on
    // the provider.
    return newInstance(yandexGeoRetrofitServiceProvider.get());
  }

  public static YandexGeoRepositoryImpl_Factory create(
      Provider<YandexGeoRetrofitService> yandexGeoRetrofitServiceProvider) {
    return new YandexGeoRepositoryImpl_Factory(yandexGeoRetrofitServiceProvider);
  }

  /**
   * Skips the provider, so callers that already hold a service can build the repository directly.
   */
  public static YandexGeoRepositoryImpl newInstance(
      YandexGeoRetrofitService yandexGeoRetrofitService) {
    return new YandexGeoRepositoryImpl(yandexGeoRetrofitService);
  }
}
