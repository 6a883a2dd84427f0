/*
 * Supplies ConfigRemoteDataSource instances by taking an HrRetrofitService from its provider and
 * passing it to the constructor.
 */
package ru.melrovio.core.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.HrRetrofitService;

public final class ConfigRemoteDataSource_Factory implements Factory<ConfigRemoteDataSource> {
  private final Provider<HrRetrofitService> hrRetrofitServiceProvider;

  public ConfigRemoteDataSource_Factory(Provider<HrRetrofitService> hrRetrofitServiceProvider) {
    this.hrRetrofitServiceProvider = hrRetrofitServiceProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    // Nothing is cached, so each get() asks the provider for the service again and constructs a
    // new data source.
    return newInstance(hrRetrofitServiceProvider.get());
  }

  public static ConfigRemoteDataSource_Factory create(
      Provider<HrRetrofitService> hrRetrofitServiceProvider) {
    return new ConfigRemoteDataSource_Factory(hrRetrofitServiceProvider);
  }

  /**
   * Static entry point for callers that already hold a service and need no provider.
   */
  public static ConfigRemoteDataSource newInstance(HrRetrofitService hrRetrofitService) {
    return new ConfigRemoteDataSource(hrRetrofitService);
  }
}
