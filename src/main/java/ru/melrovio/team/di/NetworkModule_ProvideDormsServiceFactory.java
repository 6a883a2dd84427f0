/*
 * Supplies a DormsService to the Dagger graph by passing a NetworkConstants and a Retrofit.Builder
 * to NetworkModule.provideDormsService. The graph obtains an instance through create and then
 * calls get(). Callers that already hold both values can use the static provideDormsService
 * instead. Both paths make the same module call and pass the result through the same null check.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.melrovio.team.base.api.services.DormsService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

public final class NetworkModule_ProvideDormsServiceFactory implements Factory<DormsService> {
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private NetworkModule_ProvideDormsServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DormsService get() {
    // Each call resolves both providers again, constants before builder, because Java evaluates
    // arguments left to right. Nothing is cached here, so any reuse depends on how the graph wraps
    // this factory.
    return provideDormsService(module, networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideDormsServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideDormsServiceFactory(module, networkConstantsProvider, retrofitBuilderProvider);
  }

  public static DormsService provideDormsService(NetworkModule instance,
      NetworkConstants networkConstants, Retrofit.Builder retrofitBuilder) {
    // A null returned by the module method raises NullPointerException here and never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDormsService(networkConstants, retrofitBuilder));
  }
}
