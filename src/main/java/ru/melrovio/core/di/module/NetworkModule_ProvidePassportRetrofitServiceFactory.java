package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.remote.network.PassportRetrofitService;

public final class CoreNetworkModule_ProvidePassportRetrofitServiceFactory implements Factory<PassportRetrofitService> {
  private final CoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkModule_ProvidePassportRetrofitServiceFactory(CoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassportRetrofitService get() {
    // The Retrofit comes from the provider on each call. This factory keeps no instance between
    // get() calls.
    return providePassportRetrofitService(module, retrofitProvider.get());
  }

  public static CoreNetworkModule_ProvidePassportRetrofitServiceFactory create(
      CoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkModule_ProvidePassportRetrofitServiceFactory(module, retrofitProvider);
  }

  public static PassportRetrofitService providePassportRetrofitService(CoreNetworkModule module,
      Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here, not passed on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(module.providePassportRetrofitService(retrofit));
  }
}
