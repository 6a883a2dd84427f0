/*
 * Supplies ExamInformationRepositoryImpl objects, built from three dependencies: the remote data
 * source, a converter for general screen responses, and the base FileCacheManager. create stores
 * three providers, and get resolves them and builds a new repository through newInstance on every
 * call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ScreenGeneralResponseDataToDomainConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource;

public final class ExamInformationRepositoryImpl_Factory implements Factory<ExamInformationRepositoryImpl> {
  private final Provider<DriversCERemoteDataSource> remoteDataSourceProvider;

  private final Provider<ScreenGeneralResponseDataToDomainConverter> converterProvider;

  /**
   * FileCacheManager comes from the base data package, not from this feature. How long an instance
   * lives is decided by whatever provider is bound for it, not by this factory.
   */
  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private ExamInformationRepositoryImpl_Factory(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<ScreenGeneralResponseDataToDomainConverter> converterProvider,
      Provider<FileCacheManager> fileCacheManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.converterProvider = converterProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
  }

  @Override
  public ExamInformationRepositoryImpl get() {
    // Providers are resolved in this order: data source, converter, file cache manager. Nothing is
    // cached, so every call repeats all three lookups.
    return newInstance(remoteDataSourceProvider.get(), converterProvider.get(), fileCacheManagerProvider.get());
  }

  public static ExamInformationRepositoryImpl_Factory create(
      Provider<DriversCERemoteDataSource> remoteDataSourceProvider,
      Provider<ScreenGeneralResponseDataToDomainConverter> converterProvider,
      Provider<FileCacheManager> fileCacheManagerProvider) {
    return new ExamInformationRepositoryImpl_Factory(remoteDataSourceProvider, converterProvider, fileCacheManagerProvider);
  }

  public static ExamInformationRepositoryImpl newInstance(DriversCERemoteDataSource remoteDataSource,
      ScreenGeneralResponseDataToDomainConverter converter, FileCacheManager fileCacheManager) {
    return new ExamInformationRepositoryImpl(remoteDataSource, converter, fileCacheManager);
  }
}
