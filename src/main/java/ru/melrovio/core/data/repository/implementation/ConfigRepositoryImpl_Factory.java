/*
 * Builds ConfigRepositoryImpl for Dagger. The stored provider of AdminRetrofitService is resolved
 * on each get call, and the service is passed to newInstance, which calls the repository
 * constructor.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.AdminRetrofitService;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<AdminRetrofitService> adminRetrofitServiceProvider;

  public ConfigRepositoryImpl_Factory(
      Provider<AdminRetrofitService> adminRetrofitServiceProvider) {
    this.adminRetrofitServiceProvider = adminRetrofitServiceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Each call constructs a new repository, and whether the service itself is shared depends on
    // the provider.
    return newInstance(adminRetrofitServiceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<AdminRetrofitService> adminRetrofitServiceProvider) {
    return new ConfigRepositoryImpl_Factory(adminRetrofitServiceProvider);
  }

  /**
   * Skips the provider, so callers that already hold a service can build the repository directly.
   */
  public static ConfigRepositoryImpl newInstance(AdminRetrofitService adminRetrofitService) {
    return new ConfigRepositoryImpl(adminRetrofitService);
  }
}
