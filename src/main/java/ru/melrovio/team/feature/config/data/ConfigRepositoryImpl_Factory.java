/*
 * Supplies ConfigRepositoryImpl instances to Dagger from two held providers, one for the remote
 * config data source and one for the local one. create stores the providers, get resolves both and
 * hands them to newInstance, and newInstance calls the constructor.
 */
package ru.melrovio.team.feature.config.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.config.api.remote.ConfigRemoteDataSource;
import ru.melrovio.team.feature.config.data.local.ConfigLocalDataSource;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConfigLocalDataSource> localDataSourceProvider;

  private ConfigRepositoryImpl_Factory(Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Both providers are asked again on every call, so each get builds a new repository; whether
    // the data sources inside it are shared depends on how those providers were bound.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigLocalDataSource> localDataSourceProvider) {
    return new ConfigRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigRemoteDataSource remoteDataSource,
      ConfigLocalDataSource localDataSource) {
    // Argument order matches the constructor: remote source first, then local.
    return new ConfigRepositoryImpl(remoteDataSource, localDataSource);
  }
}
