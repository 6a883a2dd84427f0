/*
 * Produces the DadataRetrofitService by handing a Retrofit from its provider to the module's
 * provideDadataRetrofitService. Each get call reads the provider and calls the module again, so
 * the factory itself holds no service instance.
 */
package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.DadataRetrofitService;

public final class CoreNetworkModule_ProvideDadataRetrofitServiceFactory implements Factory<DadataRetrofitService> {
  private final CoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkModule_ProvideDadataRetrofitServiceFactory(CoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DadataRetrofitService get() {
    // The Retrofit is resolved lazily, at get time, rather than when the factory is built.
    return provideDadataRetrofitService(module, retrofitProvider.get());
  }

  public static CoreNetworkModule_ProvideDadataRetrofitServiceFactory create(
      CoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkModule_ProvideDadataRetrofitServiceFactory(module, retrofitProvider);
  }

  public static DadataRetrofitService provideDadataRetrofitService(CoreNetworkModule instance,
      Retrofit retrofit) {
    // Turns a null result from the module into a NullPointerException, so injection never receives
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideDadataRetrofitService(retrofit));
  }
}
