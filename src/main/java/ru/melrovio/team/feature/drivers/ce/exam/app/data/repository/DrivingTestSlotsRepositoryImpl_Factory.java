/*
 * Supplies DrivingTestSlotsRepositoryImpl objects, which need three dependencies: the remote data
 * source, a converter from exam slot responses to domain values, and a converter from booking
 * domain values to request data. create takes the three providers once. get resolves them left to
 * right and hands the results to newInstance, which calls the repository constructor. Each get
 * yields a separate repository.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookSlotDomainToDataConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ExamSlotsResponseDataToDomainConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource;

public final class DrivingTestSlotsRepositoryImpl_Factory implements Factory<DrivingTestSlotsRepositoryImpl> {
  private final Provider<DriversCERemoteDataSource> remoteDataSourceProvider;

  private final Provider<ExamSlotsResponseDataToDomainConverter> drivingTestSlotsToDomainConverterProvider;

  /**
   * The field is typed as the BookSlotDomainToDataConverter interface, so any binding of that
   * interface can be supplied, whatever the name suggests.
   */
  private final Provider<BookSlotDomainToDataConverter> bookSlotToDataConverterImplProvider;

  private DrivingTestSlotsRepositoryImpl_Factory(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<ExamSlotsResponseDataToDomainConverter> drivingTestSlotsToDomainConverterProvider,
      Provider<BookSlotDomainToDataConverter> bookSlotToDataConverterImplProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.drivingTestSlotsToDomainConverterProvider = drivingTestSlotsToDomainConverterProvider;
    this.bookSlotToDataConverterImplProvider = bookSlotToDataConverterImplProvider;
  }

  @Override
  public DrivingTestSlotsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), drivingTestSlotsToDomainConverterProvider.get(), bookSlotToDataConverterImplProvider.get());
  }

  public static DrivingTestSlotsRepositoryImpl_Factory create(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<ExamSlotsResponseDataToDomainConverter> drivingTestSlotsToDomainConverterProvider,
      Provider<BookSlotDomainToDataConverter> bookSlotToDataConverterImplProvider) {
    return new DrivingTestSlotsRepositoryImpl_Factory(remoteDataSourceProvider, drivingTestSlotsToDomainConverterProvider, bookSlotToDataConverterImplProvider);
  }

  /**
   * The parameter order here must stay aligned with the repository constructor and with the order
   * in which get passes the provider results.
   */
  public static DrivingTestSlotsRepositoryImpl newInstance(DriversCERemoteDataSource remoteDataSource,
      ExamSlotsResponseDataToDomainConverter drivingTestSlotsToDomainConverter,
      BookSlotDomainToDataConverter bookSlotToDataConverterImpl) {
    return new DrivingTestSlotsRepositoryImpl(remoteDataSource, drivingTestSlotsToDomainConverter, bookSlotToDataConverterImpl);
  }
}
