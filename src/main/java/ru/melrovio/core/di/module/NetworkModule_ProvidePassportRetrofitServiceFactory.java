/*
 * Obtains a PassportRetrofitService by resolving a Retrofit from its provider and passing it to
 * NetworkModule.providePassportRetrofitService. get() uses the static helper, which can also be
 * called directly with an already-built Retrofit. Both paths throw if the module returns null.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.PassportRetrofitService;

public final class NetworkModule_ProvidePassportRetrofitServiceFactory implements Factory<PassportRetrofitService> {
  private final NetworkModule module;

  /**
   * Nothing here ties it to the passport Retrofit factory; the component decides which Retrofit
   * binding feeds it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePassportRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassportRetrofitService get() {
    return providePassportRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePassportRetrofitServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePassportRetrofitServiceFactory(module, retrofitProvider);
  }

  public static PassportRetrofitService providePassportRetrofitService(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providePassportRetrofitService(retrofit));
  }
}
