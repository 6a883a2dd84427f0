/*
 * Supplies the HrRetrofitService that ConfigRemoteDataSource_Factory consumes. It takes a Retrofit
 * from its provider and passes it to NetworkModule.provideHrRetrofitService, which builds the
 * service.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.HrRetrofitService;

public final class NetworkModule_ProvideHrRetrofitServiceFactory implements Factory<HrRetrofitService> {
  private final NetworkModule module;

  /**
   * Whichever Retrofit binding is wired here determines which OkHttpClient and base settings the
   * service uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHrRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HrRetrofitService get() {
    // The Retrofit is fetched on every call; this class keeps nothing.
    return provideHrRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHrRetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHrRetrofitServiceFactory(module, retrofitProvider);
  }

  public static HrRetrofitService provideHrRetrofitService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so data sources never get a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideHrRetrofitService(retrofit));
  }
}
