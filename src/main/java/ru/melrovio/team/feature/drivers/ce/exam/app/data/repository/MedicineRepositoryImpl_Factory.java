/*
 * Supplies MedicineRepositoryImpl objects. Each combines the remote data source with a converter
 * from clinic data to domain values and a converter from clinic booking domain values to data.
 * create captures the providers once, and every get resolves all three and builds a fresh
 * repository through newInstance.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookClinicDomainToDataConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ClinicDataToDomainConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource;

public final class MedicineRepositoryImpl_Factory implements Factory<MedicineRepositoryImpl> {
  private final Provider<DriversCERemoteDataSource> remoteDataSourceProvider;

  private final Provider<ClinicDataToDomainConverter> clinicToDomainConverterProvider;

  /**
   * This converter handles the outgoing direction, turning a domain booking value into data. It is
   * resolved together with the other two on every get.
   */
  private final Provider<BookClinicDomainToDataConverter> bookClinicToDataConverterProvider;

  private MedicineRepositoryImpl_Factory(Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<ClinicDataToDomainConverter> clinicToDomainConverterProvider,
      Provider<BookClinicDomainToDataConverter> bookClinicToDataConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.clinicToDomainConverterProvider = clinicToDomainConverterProvider;
    this.bookClinicToDataConverterProvider = bookClinicToDataConverterProvider;
  }

  @Override
  public MedicineRepositoryImpl get() {
    // Arguments follow the constructor's order: data source first, then the incoming converter,
    // then the outgoing one.
    return newInstance(remoteDataSourceProvider.get(), clinicToDomainConverterProvider.get(), bookClinicToDataConverterProvider.get());
  }

  public static MedicineRepositoryImpl_Factory create(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<ClinicDataToDomainConverter> clinicToDomainConverterProvider,
      Provider<BookClinicDomainToDataConverter> bookClinicToDataConverterProvider) {
    return new MedicineRepositoryImpl_Factory(remoteDataSourceProvider, clinicToDomainConverterProvider, bookClinicToDataConverterProvider);
  }

  /**
   * Skips providers entirely and builds a repository from three dependencies the caller already
   * holds.
   */
  public static MedicineRepositoryImpl newInstance(DriversCERemoteDataSource remoteDataSource,
      ClinicDataToDomainConverter clinicToDomainConverter,
      BookClinicDomainToDataConverter bookClinicToDataConverter) {
    return new MedicineRepositoryImpl(remoteDataSource, clinicToDomainConverter, bookClinicToDataConverter);
  }
}
