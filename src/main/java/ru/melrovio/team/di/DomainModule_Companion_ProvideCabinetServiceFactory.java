/*
 * Follows the same shape as the admin-service factory but for CabinetService. The constructor is
 * private, so instances come only from create. get resolves both providers on each call before
 * delegating to DomainModule.Companion.provideCabinetService.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import ru.melrovio.team.base.api.services.CabinetService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

/**
 * Supplies CabinetService by passing the network constants and the Retrofit builder to the
 * companion object of DomainModule.
 */
public final class DomainModule_Companion_ProvideCabinetServiceFactory implements Factory<CabinetService> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private DomainModule_Companion_ProvideCabinetServiceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CabinetService get() {
    // Each call resolves both providers afresh and builds the service again; this factory keeps no
    // result between calls.
    return provideCabinetService(networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static DomainModule_Companion_ProvideCabinetServiceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new DomainModule_Companion_ProvideCabinetServiceFactory(networkConstantsProvider, retrofitBuilderProvider);
  }

  /**
   * The static form lets code that already holds the two values build the service without creating
   * a factory; get takes this same path.
   */
  public static CabinetService provideCabinetService(NetworkConstants networkConstants,
      Retrofit.Builder retrofitBuilder) {
    // A null from the companion method becomes an exception here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideCabinetService(networkConstants, retrofitBuilder));
  }
}
