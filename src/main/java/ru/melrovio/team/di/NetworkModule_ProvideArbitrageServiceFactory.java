package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;
import ru.melrovio.team.base.api.services.ArbitrageService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

/**
 * Builds an ArbitrageService from NetworkModule using the network constants and a Retrofit.Builder.
 */
public final class NetworkModule_ProvideArbitrageServiceFactory implements Factory<ArbitrageService> {
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideArbitrageServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ArbitrageService get() {
    // Every call asks both providers again and calls the module method again. Nothing is
    // cached here, so any sharing of instances depends on the providers.
    return provideArbitrageService(module, networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideArbitrageServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    // Same as the constructor, offered as a static entry point.
    return new NetworkModule_ProvideArbitrageServiceFactory(module, networkConstantsProvider, retrofitBuilderProvider);
  }

  public static ArbitrageService provideArbitrageService(NetworkModule instance,
      NetworkConstants networkConstants, Retrofit.Builder retrofitBuilder) {
    // A null result from the module method is turned into an immediate NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideArbitrageService(networkConstants, retrofitBuilder));
  }
}
