/*
 * Supplies BalanceService from network constants and a Retrofit.Builder by calling
 * provideBalanceService on the NetworkModule held in the module field. That object arrives through
 * create() together with the two providers. Each get() resolves the providers before calling the
 * module and keeps no result.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.melrovio.team.base.api.services.BalanceService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class NetworkModule_ProvideBalanceServiceFactory implements Factory<BalanceService> {
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  // Unlike the auth service factory, which starts from an OkHttpClient.Builder, this one receives
  // a Retrofit.Builder, so no OkHttpClient or interceptor passes through its parameters.
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private NetworkModule_ProvideBalanceServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public BalanceService get() {
    return provideBalanceService(module, networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideBalanceServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideBalanceServiceFactory(module, networkConstantsProvider, retrofitBuilderProvider);
  }

  public static BalanceService provideBalanceService(NetworkModule instance,
      NetworkConstants networkConstants, Retrofit.Builder retrofitBuilder) {
    // The module must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceService(networkConstants, retrofitBuilder));
  }
}
