/*
 * Lets Dagger obtain PVZService. get reads both providers on each call and passes their values to
 * the static providePVZService, which delegates to DomainModule.Companion and refuses a null
 * result. The constructor is private, so instances come only from create.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import ru.melrovio.team.base.api.services.PVZService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

/**
 * Supplies PVZService by passing the network constants and the Retrofit builder to the
 * companion object of DomainModule.
 */
public final class DomainModule_Companion_ProvidePVZServiceFactory implements Factory<PVZService> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private DomainModule_Companion_ProvidePVZServiceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PVZService get() {
    // Both providers are read on every call, so whether one service is shared depends on the
    // scoping the component places around this factory.
    return providePVZService(networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static DomainModule_Companion_ProvidePVZServiceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new DomainModule_Companion_ProvidePVZServiceFactory(networkConstantsProvider, retrofitBuilderProvider);
  }

  public static PVZService providePVZService(NetworkConstants networkConstants,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.providePVZService(networkConstants, retrofitBuilder));
  }
}
