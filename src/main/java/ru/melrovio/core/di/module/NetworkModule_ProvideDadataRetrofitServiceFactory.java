/*
 * Supplies a DadataRetrofitService by passing a Retrofit from its provider to
 * NetworkModule.provideDadataRetrofitService. It sits at the end of the chain that starts with an
 * OkHttpClient and a Retrofit built by this module's other provide methods.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.DadataRetrofitService;

public final class NetworkModule_ProvideDadataRetrofitServiceFactory implements Factory<DadataRetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDadataRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DadataRetrofitService get() {
    // Fetches the Retrofit anew each call; whether that is shared depends on the provider's
    // scoping.
    return provideDadataRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDadataRetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDadataRetrofitServiceFactory(module, retrofitProvider);
  }

  public static DadataRetrofitService provideDadataRetrofitService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module triggers a NullPointerException here instead of later at a
    // network call.
    return Preconditions.checkNotNullFromProvides(instance.provideDadataRetrofitService(retrofit));
  }
}
