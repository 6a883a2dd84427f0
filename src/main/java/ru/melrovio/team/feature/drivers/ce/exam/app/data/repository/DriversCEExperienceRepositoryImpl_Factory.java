/*
 * Supplies DriversCEExperienceRepositoryImpl objects to Dagger, combining the remote data source
 * with two converters: one from response data to domain values and one from domain values to data.
 * create captures three providers, and get resolves them in order and builds a repository through
 * newInstance. Every get call produces a new repository. Any sharing of the data source or
 * converters comes from the providers themselves.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriveCategoriesResponceDataToDomainConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriverExperienceDomainToDataConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource;

public final class DriversCEExperienceRepositoryImpl_Factory implements Factory<DriversCEExperienceRepositoryImpl> {
  private final Provider<DriversCERemoteDataSource> remoteDataSourceProvider;

  /**
   * The field name only echoes the constructor parameter. What gets injected is decided by the
   * declared type, DriveCategoriesResponceDataToDomainConverter.
   */
  private final Provider<DriveCategoriesResponceDataToDomainConverter> drivingLicenseCategoriesToDomainConverterProvider;

  private final Provider<DriverExperienceDomainToDataConverter> drivingLicenseCategoriesToDataConverterProvider;

  private DriversCEExperienceRepositoryImpl_Factory(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<DriveCategoriesResponceDataToDomainConverter> drivingLicenseCategoriesToDomainConverterProvider,
      Provider<DriverExperienceDomainToDataConverter> drivingLicenseCategoriesToDataConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.drivingLicenseCategoriesToDomainConverterProvider = drivingLicenseCategoriesToDomainConverterProvider;
    this.drivingLicenseCategoriesToDataConverterProvider = drivingLicenseCategoriesToDataConverterProvider;
  }

  @Override
  public DriversCEExperienceRepositoryImpl get() {
    // Dependencies are requested in this order: data source, to-domain converter, to-data
    // converter. That order matches the repository constructor's parameter order.
    return newInstance(remoteDataSourceProvider.get(), drivingLicenseCategoriesToDomainConverterProvider.get(), drivingLicenseCategoriesToDataConverterProvider.get());
  }

  public static DriversCEExperienceRepositoryImpl_Factory create(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<DriveCategoriesResponceDataToDomainConverter> drivingLicenseCategoriesToDomainConverterProvider,
      Provider<DriverExperienceDomainToDataConverter> drivingLicenseCategoriesToDataConverterProvider) {
    return new DriversCEExperienceRepositoryImpl_Factory(remoteDataSourceProvider, drivingLicenseCategoriesToDomainConverterProvider, drivingLicenseCategoriesToDataConverterProvider);
  }

  /**
   * Lets code build a repository from objects it already has. If the constructor signature
   * changes, this method, get and create must all be edited to match.
   */
  public static DriversCEExperienceRepositoryImpl newInstance(
      DriversCERemoteDataSource remoteDataSource,
      DriveCategoriesResponceDataToDomainConverter drivingLicenseCategoriesToDomainConverter,
      DriverExperienceDomainToDataConverter drivingLicenseCategoriesToDataConverter) {
    return new DriversCEExperienceRepositoryImpl(remoteDataSource, drivingLicenseCategoriesToDomainConverter, drivingLicenseCategoriesToDataConverter);
  }
}
