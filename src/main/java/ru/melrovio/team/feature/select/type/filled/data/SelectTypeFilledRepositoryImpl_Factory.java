/*
 * Builds SelectTypeFilledRepositoryImpl for dependency injection. It holds providers for the
 * remote data source and the data-to-domain converter. On each get() it pulls one value from each
 * provider and passes them to the repository constructor. create() is the only way to obtain a
 * factory, while newInstance() builds a repository directly from ready-made arguments.
 */
package ru.melrovio.team.feature.select.type.filled.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.type.filled.api.remote.SelectTypeFilledRemoteDataSource;
import ru.melrovio.team.feature.select.type.filled.data.converter.FillMethodItemDataToDomainConverter;

public final class SelectTypeFilledRepositoryImpl_Factory implements Factory<SelectTypeFilledRepositoryImpl> {
  private final Provider<SelectTypeFilledRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FillMethodItemDataToDomainConverter> fillMethodItemDataToDomainConverterProvider;

  private SelectTypeFilledRepositoryImpl_Factory(
      Provider<SelectTypeFilledRemoteDataSource> remoteDataSourceProvider,
      Provider<FillMethodItemDataToDomainConverter> fillMethodItemDataToDomainConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.fillMethodItemDataToDomainConverterProvider = fillMethodItemDataToDomainConverterProvider;
  }

  @Override
  public SelectTypeFilledRepositoryImpl get() {
    // The providers are queried on every call rather than once in the constructor, so whether
    // repositories share a data source depends only on how those providers are bound.
    return newInstance(remoteDataSourceProvider.get(), fillMethodItemDataToDomainConverterProvider.get());
  }

  public static SelectTypeFilledRepositoryImpl_Factory create(
      Provider<SelectTypeFilledRemoteDataSource> remoteDataSourceProvider,
      Provider<FillMethodItemDataToDomainConverter> fillMethodItemDataToDomainConverterProvider) {
    return new SelectTypeFilledRepositoryImpl_Factory(remoteDataSourceProvider, fillMethodItemDataToDomainConverterProvider);
  }

  public static SelectTypeFilledRepositoryImpl newInstance(
      SelectTypeFilledRemoteDataSource remoteDataSource,
      FillMethodItemDataToDomainConverter fillMethodItemDataToDomainConverter) {
    return new SelectTypeFilledRepositoryImpl(remoteDataSource, fillMethodItemDataToDomainConverter);
  }
}
