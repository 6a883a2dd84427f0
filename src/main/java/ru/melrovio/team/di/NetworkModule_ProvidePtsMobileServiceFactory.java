/*
 * Supplies a PtsMobileService by passing a NetworkConstants and a Retrofit.Builder to
 * NetworkModule.providePtsMobileService. The graph obtains the factory through create and calls
 * get(), which resolves both inputs and forwards them to the static providePtsMobileService.
 * Callers with values already in hand can use that static method directly. Either way, the result
 * is null-checked before it is returned.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.melrovio.team.base.api.services.PtsMobileService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

public final class NetworkModule_ProvidePtsMobileServiceFactory implements Factory<PtsMobileService> {
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private NetworkModule_ProvidePtsMobileServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PtsMobileService get() {
    // Arguments are evaluated left to right, so constants are resolved before the builder, on
    // every call.
    return providePtsMobileService(module, networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvidePtsMobileServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvidePtsMobileServiceFactory(module, networkConstantsProvider, retrofitBuilderProvider);
  }

  public static PtsMobileService providePtsMobileService(NetworkModule instance,
      NetworkConstants networkConstants, Retrofit.Builder retrofitBuilder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePtsMobileService(networkConstants, retrofitBuilder));
  }
}
