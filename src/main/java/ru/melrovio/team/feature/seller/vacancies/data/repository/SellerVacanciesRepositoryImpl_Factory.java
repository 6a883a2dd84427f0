/*
 * Assembles SellerVacanciesRepositoryImpl for Dagger from four dependencies: the remote vacancy
 * data source, converters for vacancy data and filter data, and the resume file reader. create
 * captures one provider per dependency, and get resolves all four and passes them through
 * newInstance to the constructor. No repository is cached here, so every get call yields a new
 * one. The dependencies are shared across repositories only if their providers return the same
 * objects.
 */
package ru.melrovio.team.feature.seller.vacancies.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyDataToDomainConverter;
import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyFiltersDataToDomainConverter;
import ru.melrovio.team.feature.seller.vacancies.data.file.ResumeFileReader;
import ru.melrovio.team.feature.seller.vacancies.data.remote.SellerVacanciesRemoteDataSource;

public final class SellerVacanciesRepositoryImpl_Factory implements Factory<SellerVacanciesRepositoryImpl> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched only when a
   * repository is built and not when the factory is created.
   */
  private final Provider<SellerVacanciesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SellerVacancyDataToDomainConverter> vacancyConverterProvider;

  private final Provider<SellerVacancyFiltersDataToDomainConverter> filtersConverterProvider;

  private final Provider<ResumeFileReader> fileReaderProvider;

  private SellerVacanciesRepositoryImpl_Factory(
      Provider<SellerVacanciesRemoteDataSource> remoteDataSourceProvider,
      Provider<SellerVacancyDataToDomainConverter> vacancyConverterProvider,
      Provider<SellerVacancyFiltersDataToDomainConverter> filtersConverterProvider,
      Provider<ResumeFileReader> fileReaderProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.vacancyConverterProvider = vacancyConverterProvider;
    this.filtersConverterProvider = filtersConverterProvider;
    this.fileReaderProvider = fileReaderProvider;
  }

  @Override
  public SellerVacanciesRepositoryImpl get() {
    // The providers are asked in constructor order: data source, vacancy converter, filters
    // converter, then file reader. A change to the constructor signature needs matching changes
    // here and in newInstance.
    return newInstance(remoteDataSourceProvider.get(), vacancyConverterProvider.get(), filtersConverterProvider.get(), fileReaderProvider.get());
  }

  public static SellerVacanciesRepositoryImpl_Factory create(
      Provider<SellerVacanciesRemoteDataSource> remoteDataSourceProvider,
      Provider<SellerVacancyDataToDomainConverter> vacancyConverterProvider,
      Provider<SellerVacancyFiltersDataToDomainConverter> filtersConverterProvider,
      Provider<ResumeFileReader> fileReaderProvider) {
    return new SellerVacanciesRepositoryImpl_Factory(remoteDataSourceProvider, vacancyConverterProvider, filtersConverterProvider, fileReaderProvider);
  }

  public static SellerVacanciesRepositoryImpl newInstance(
      SellerVacanciesRemoteDataSource remoteDataSource,
      SellerVacancyDataToDomainConverter vacancyConverter,
      SellerVacancyFiltersDataToDomainConverter filtersConverter, ResumeFileReader fileReader) {
    return new SellerVacanciesRepositoryImpl(remoteDataSource, vacancyConverter, filtersConverter, fileReader);
  }
}
