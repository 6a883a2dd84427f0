/*
 * Adapts DomainModule's companion provider to the Factory interface. create stores the two
 * providers, and each get call pulls a NetworkConstants and a Retrofit.Builder from them and runs
 * the static provideAdminService. The factory caches nothing, so every get call runs the companion
 * method again.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import ru.melrovio.team.base.api.services.AdminService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

/**
 * Supplies AdminService by passing the network constants and the Retrofit builder to the
 * companion object of DomainModule.
 */
public final class DomainModule_Companion_ProvideAdminServiceFactory implements Factory<AdminService> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private DomainModule_Companion_ProvideAdminServiceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  /**
   * The providers are read at call time, not at creation, so the dependencies only need to be
   * ready when get is called.
   */
  @Override
  public AdminService get() {
    return provideAdminService(networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static DomainModule_Companion_ProvideAdminServiceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new DomainModule_Companion_ProvideAdminServiceFactory(networkConstantsProvider, retrofitBuilderProvider);
  }

  public static AdminService provideAdminService(NetworkConstants networkConstants,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides turns a null from the companion method into an exception at this
    // point instead of letting a null be injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideAdminService(networkConstants, retrofitBuilder));
  }
}
