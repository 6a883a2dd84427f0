/*
 * Produces the JobNotAuthRetrofitService by passing a Retrofit from its provider to the module's
 * provideJobNotAuthRetrofitService. get reads the provider and calls the module each time. Whether
 * one Retrofit is shared across calls is up to the provider passed in, not this factory.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService;

public final class NetworkModule_ProvideJobNotAuthRetrofitServiceFactory implements Factory<JobNotAuthRetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJobNotAuthRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobNotAuthRetrofitService get() {
    // No result is stored, so repeated calls go back to the provider and the module each time.
    return provideJobNotAuthRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideJobNotAuthRetrofitServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJobNotAuthRetrofitServiceFactory(module, retrofitProvider);
  }

  public static JobNotAuthRetrofitService provideJobNotAuthRetrofitService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideJobNotAuthRetrofitService(retrofit));
  }
}
