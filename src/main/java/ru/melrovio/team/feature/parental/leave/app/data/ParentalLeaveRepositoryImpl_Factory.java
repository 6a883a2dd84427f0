/*
 * Builds a ParentalLeaveRepositoryImpl for Dagger from three providers: a local data source, a
 * remote data source and a page-content converter. create stores the providers, and each get()
 * call pulls one value from every provider and hands them to newInstance, which calls the
 * repository constructor directly.
 */
package ru.melrovio.team.feature.parental.leave.app.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.parental.leave.app.api.remote.ParentalLeaveRemoteDataSource;
import ru.melrovio.team.feature.parental.leave.app.data.converter.PageContentDataToDomainConverter;
import ru.melrovio.team.feature.parental.leave.app.data.local.ParentalLeaveLocalDataSource;

/**
 * Holds no state beyond the three final providers, so whether repeated get() calls share
 * dependencies depends only on how those providers are scoped.
 */
public final class ParentalLeaveRepositoryImpl_Factory implements Factory<ParentalLeaveRepositoryImpl> {
  private final Provider<ParentalLeaveLocalDataSource> localDataSourceProvider;

  private final Provider<ParentalLeaveRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PageContentDataToDomainConverter> pageContentConverterProvider;

  private ParentalLeaveRepositoryImpl_Factory(
      Provider<ParentalLeaveLocalDataSource> localDataSourceProvider,
      Provider<ParentalLeaveRemoteDataSource> remoteDataSourceProvider,
      Provider<PageContentDataToDomainConverter> pageContentConverterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.pageContentConverterProvider = pageContentConverterProvider;
  }

  @Override
  public ParentalLeaveRepositoryImpl get() {
    // Every provider is resolved again on each call, in constructor argument order; the built
    // repository is not cached here.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), pageContentConverterProvider.get());
  }

  public static ParentalLeaveRepositoryImpl_Factory create(
      Provider<ParentalLeaveLocalDataSource> localDataSourceProvider,
      Provider<ParentalLeaveRemoteDataSource> remoteDataSourceProvider,
      Provider<PageContentDataToDomainConverter> pageContentConverterProvider) {
    return new ParentalLeaveRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, pageContentConverterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the repository without any
   * provider.
   */
  public static ParentalLeaveRepositoryImpl newInstance(ParentalLeaveLocalDataSource localDataSource,
      ParentalLeaveRemoteDataSource remoteDataSource,
      PageContentDataToDomainConverter pageContentConverter) {
    return new ParentalLeaveRepositoryImpl(localDataSource, remoteDataSource, pageContentConverter);
  }
}
