/*
 * Produces the AdminRetrofitService by passing a Retrofit from its provider to the module's
 * provideAdminRetrofitService. The Retrofit is fetched on every get call. Any sharing of one
 * instance depends on the provider passed in, not on this factory.
 */
package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.AdminRetrofitService;

public final class CoreNetworkModule_ProvideAdminRetrofitServiceFactory implements Factory<AdminRetrofitService> {
  private final CoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkModule_ProvideAdminRetrofitServiceFactory(CoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminRetrofitService get() {
    // No caching here: two get calls mean two provider reads and two module calls.
    return provideAdminRetrofitService(module, retrofitProvider.get());
  }

  public static CoreNetworkModule_ProvideAdminRetrofitServiceFactory create(
      CoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkModule_ProvideAdminRetrofitServiceFactory(module, retrofitProvider);
  }

  public static AdminRetrofitService provideAdminRetrofitService(CoreNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module is rejected with NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminRetrofitService(retrofit));
  }
}
