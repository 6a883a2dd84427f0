/*
 * Builds DadataRepositoryImpl for Dagger. The stored provider of DadataRetrofitService is resolved
 * on each get call, and the service is passed to newInstance, which calls the repository
 * constructor.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.DadataRetrofitService;

public final class DadataRepositoryImpl_Factory implements Factory<DadataRepositoryImpl> {
  private final Provider<DadataRetrofitService> dadataRetrofitServiceProvider;

  public DadataRepositoryImpl_Factory(
      Provider<DadataRetrofitService> dadataRetrofitServiceProvider) {
    this.dadataRetrofitServiceProvider = dadataRetrofitServiceProvider;
  }

  @Override
  public DadataRepositoryImpl get() {
    // Each call constructs a new repository, and whether the service itself is shared depends on
    // the provider.
    return newInstance(dadataRetrofitServiceProvider.get());
  }

  public static DadataRepositoryImpl_Factory create(
      Provider<DadataRetrofitService> dadataRetrofitServiceProvider) {
    return new DadataRepositoryImpl_Factory(dadataRetrofitServiceProvider);
  }

  /**
   * Skips the provider, so callers that already hold a service can build the repository directly.
   */
  public static DadataRepositoryImpl newInstance(DadataRetrofitService dadataRetrofitService) {
    return new DadataRepositoryImpl(dadataRetrofitService);
  }
}
