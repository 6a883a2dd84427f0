/*
 * Supplies RemoveProfileRepositoryImpl objects that depend only on the remote data source. create
 * wraps that provider, and get builds a new repository around whatever the provider returns.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource;

public final class RemoveProfileRepositoryImpl_Factory implements Factory<RemoveProfileRepositoryImpl> {
  private final Provider<DriversCERemoteDataSource> remoteDataSourceProvider;

  private RemoveProfileRepositoryImpl_Factory(Provider<DriversCERemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemoveProfileRepositoryImpl get() {
    // The data source is looked up on every call, so each repository gets the instance the
    // provider returns at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RemoveProfileRepositoryImpl_Factory create(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider) {
    return new RemoveProfileRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static RemoveProfileRepositoryImpl newInstance(DriversCERemoteDataSource remoteDataSource) {
    return new RemoveProfileRepositoryImpl(remoteDataSource);
  }
}
