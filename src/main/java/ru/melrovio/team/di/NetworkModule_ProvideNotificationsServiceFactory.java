/*
 * Supplies a NotificationsService by passing a NetworkConstants and a Retrofit.Builder to
 * NetworkModule.provideNotificationsService. The graph calls create once with the module and both
 * providers, then calls get() whenever it needs the service. Callers that already hold the two
 * values can use the static provideNotificationsService instead. Both paths make the same module
 * call and the same null check.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.melrovio.team.base.api.services.NotificationsService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

public final class NetworkModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private NetworkModule_ProvideNotificationsServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public NotificationsService get() {
    // Both providers are resolved on each call, constants first, and nothing is cached here.
    return provideNotificationsService(module, networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideNotificationsServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideNotificationsServiceFactory(module, networkConstantsProvider, retrofitBuilderProvider);
  }

  public static NotificationsService provideNotificationsService(NetworkModule instance,
      NetworkConstants networkConstants, Retrofit.Builder retrofitBuilder) {
    // A null from the module raises NullPointerException here rather than reaching the service's
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsService(networkConstants, retrofitBuilder));
  }
}
