/*
 * Creates the geo Retrofit service by taking a Retrofit from its provider and passing it to the
 * module's service method through the static helper, which throws if that method returns null.
 * Each get() repeats the provider lookup and the module call, so whether the service is reused
 * depends on the scope the component applies.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.YandexGeoRetrofitService;

public final class NetworkModule_ProvideYandexGeoRetrofitServiceFactory implements Factory<YandexGeoRetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideYandexGeoRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YandexGeoRetrofitService get() {
    return provideYandexGeoRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideYandexGeoRetrofitServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideYandexGeoRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly when a Retrofit is already at hand, which skips the provider.
   */
  public static YandexGeoRetrofitService provideYandexGeoRetrofitService(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideYandexGeoRetrofitService(retrofit));
  }
}
