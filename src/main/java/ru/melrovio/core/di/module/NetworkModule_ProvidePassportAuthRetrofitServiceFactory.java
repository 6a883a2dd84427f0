/*
 * Turns a Retrofit instance into a PassportAuthRetrofitService by passing it to
 * NetworkModule.providePassportAuthRetrofitService. get() resolves the Retrofit from its provider
 * first, so every service request also goes through the upstream Retrofit binding. The static
 * helper rejects a null service.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.PassportAuthRetrofitService;

public final class NetworkModule_ProvidePassportAuthRetrofitServiceFactory implements Factory<PassportAuthRetrofitService> {
  private final NetworkModule module;

  /**
   * This class does not pick which Retrofit it receives; the component's wiring decides that.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePassportAuthRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassportAuthRetrofitService get() {
    return providePassportAuthRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePassportAuthRetrofitServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePassportAuthRetrofitServiceFactory(module, retrofitProvider);
  }

  public static PassportAuthRetrofitService providePassportAuthRetrofitService(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providePassportAuthRetrofitService(retrofit));
  }
}
