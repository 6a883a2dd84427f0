/*
 * Supplies DriversCEStartFlowRepositoryImpl objects, each built from the remote data source and a
 * converter that turns status response data into domain values. create stores the two providers.
 * Each get resolves both, in that order, and passes them to newInstance, producing a new
 * repository every time.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriversCEStatusResponseDataToDomainConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource;

public final class DriversCEStartFlowRepositoryImpl_Factory implements Factory<DriversCEStartFlowRepositoryImpl> {
  private final Provider<DriversCERemoteDataSource> remoteDataSourceProvider;

  private final Provider<DriversCEStatusResponseDataToDomainConverter> driversCEStatusToDomainConverterProvider;

  private DriversCEStartFlowRepositoryImpl_Factory(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<DriversCEStatusResponseDataToDomainConverter> driversCEStatusToDomainConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.driversCEStatusToDomainConverterProvider = driversCEStatusToDomainConverterProvider;
  }

  @Override
  public DriversCEStartFlowRepositoryImpl get() {
    // Both providers are asked on every call. If either one throws, the exception propagates out
    // of get and no repository is created.
    return newInstance(remoteDataSourceProvider.get(), driversCEStatusToDomainConverterProvider.get());
  }

  public static DriversCEStartFlowRepositoryImpl_Factory create(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<DriversCEStatusResponseDataToDomainConverter> driversCEStatusToDomainConverterProvider) {
    return new DriversCEStartFlowRepositoryImpl_Factory(remoteDataSourceProvider, driversCEStatusToDomainConverterProvider);
  }

  public static DriversCEStartFlowRepositoryImpl newInstance(
      DriversCERemoteDataSource remoteDataSource,
      DriversCEStatusResponseDataToDomainConverter driversCEStatusToDomainConverter) {
    return new DriversCEStartFlowRepositoryImpl(remoteDataSource, driversCEStatusToDomainConverter);
  }
}
