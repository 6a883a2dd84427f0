/*
 * Supplies RateAppRepositoryImpl objects to Dagger, built from a local data source, a remote data
 * source and a converter from domain rating state to data form. create stores the three providers;
 * get then asks each one for a value and hands them to newInstance, which calls the constructor.
 * The factory keeps no instance itself, so every get call constructs a new repository, while
 * whether the three parts are shared depends on how their providers are scoped.
 */
package ru.melrovio.team.feature.rate.app.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.rate.app.api.data.remote.RateAppRemoteDataSource;
import ru.melrovio.team.feature.rate.app.data.converter.AppRatingStateDomainToDataConverter;
import ru.melrovio.team.feature.rate.app.data.local.RateAppLocalDataSource;

public final class RateAppRepositoryImpl_Factory implements Factory<RateAppRepositoryImpl> {
  private final Provider<RateAppLocalDataSource> localDataSourceProvider;

  private final Provider<RateAppRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AppRatingStateDomainToDataConverter> appRatingStateDomainToDataConverterProvider;

  /**
   * Private, so instances of this factory come only from create.
   */
  private RateAppRepositoryImpl_Factory(Provider<RateAppLocalDataSource> localDataSourceProvider,
      Provider<RateAppRemoteDataSource> remoteDataSourceProvider,
      Provider<AppRatingStateDomainToDataConverter> appRatingStateDomainToDataConverterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appRatingStateDomainToDataConverterProvider = appRatingStateDomainToDataConverterProvider;
  }

  @Override
  public RateAppRepositoryImpl get() {
    // Providers are read in the constructor's parameter order, local, remote, then converter, and
    // all three are read again on each get call.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), appRatingStateDomainToDataConverterProvider.get());
  }

  public static RateAppRepositoryImpl_Factory create(Provider<RateAppLocalDataSource> localDataSourceProvider,
      Provider<RateAppRemoteDataSource> remoteDataSourceProvider,
      Provider<AppRatingStateDomainToDataConverter> appRatingStateDomainToDataConverterProvider) {
    return new RateAppRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, appRatingStateDomainToDataConverterProvider);
  }

  public static RateAppRepositoryImpl newInstance(RateAppLocalDataSource localDataSource,
      RateAppRemoteDataSource remoteDataSource,
      AppRatingStateDomainToDataConverter appRatingStateDomainToDataConverter) {
    return new RateAppRepositoryImpl(localDataSource, remoteDataSource, appRatingStateDomainToDataConverter);
  }
}
