/*
 * Wraps NetworkModule.provideServiceNalogRetrofitService. get() fetches a Retrofit from its
 * provider and passes it to the static helper, which calls the module and throws
 * NullPointerException if the module returns null. create() and the constructor only capture the
 * module and the provider, so this factory requests no Retrofit until a service is first asked
 * for.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.ServiceNalogRetrofitService;

public final class NetworkModule_ProvideServiceNalogRetrofitServiceFactory implements Factory<ServiceNalogRetrofitService> {
  private final NetworkModule module;

  /**
   * Fetched again on every get(); whether that yields the same Retrofit depends on the binding's
   * scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServiceNalogRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceNalogRetrofitService get() {
    return provideServiceNalogRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceNalogRetrofitServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServiceNalogRetrofitServiceFactory(module, retrofitProvider);
  }

  public static ServiceNalogRetrofitService provideServiceNalogRetrofitService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceNalogRetrofitService(retrofit));
  }
}
