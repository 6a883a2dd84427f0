/*
 * Produces the JobAuthRetrofitService by handing a Retrofit from its provider to the module's
 * provideJobAuthRetrofitService. Every get call repeats the provider read and the module call, and
 * nothing is cached in this factory.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;

public final class NetworkModule_ProvideJobAuthRetrofitServiceFactory implements Factory<JobAuthRetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJobAuthRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobAuthRetrofitService get() {
    // The Retrofit is fetched only when get runs, not in the constructor.
    return provideJobAuthRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideJobAuthRetrofitServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJobAuthRetrofitServiceFactory(module, retrofitProvider);
  }

  public static JobAuthRetrofitService provideJobAuthRetrofitService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideJobAuthRetrofitService(retrofit));
  }
}
