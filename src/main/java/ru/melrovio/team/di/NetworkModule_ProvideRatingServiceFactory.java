/*
 * Supplies a RatingService by passing a NetworkConstants and a Retrofit.Builder to
 * NetworkModule.provideRatingService. The graph builds the factory through create and calls get().
 * get() resolves both inputs and forwards them to the static provideRatingService, which callers
 * holding the values can also use directly. Both paths make the same module call and the same null
 * check.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.melrovio.team.base.api.services.RatingService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

public final class NetworkModule_ProvideRatingServiceFactory implements Factory<RatingService> {
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private NetworkModule_ProvideRatingServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RatingService get() {
    // Constants are resolved before the builder on every call, and nothing is cached.
    return provideRatingService(module, networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideRatingServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideRatingServiceFactory(module, networkConstantsProvider, retrofitBuilderProvider);
  }

  public static RatingService provideRatingService(NetworkModule instance,
      NetworkConstants networkConstants, Retrofit.Builder retrofitBuilder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingService(networkConstants, retrofitBuilder));
  }
}
