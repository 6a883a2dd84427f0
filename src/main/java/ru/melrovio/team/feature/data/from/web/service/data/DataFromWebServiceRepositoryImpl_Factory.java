/*
 * Supplies DataFromWebServiceRepositoryImpl instances to Dagger. get() takes a remote data source
 * from the stored provider and passes it to newInstance, so each call builds a new repository.
 * create() only wraps the provider, and nothing is built until get() runs.
 */
package ru.melrovio.team.feature.data.from.web.service.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.data.from.web.service.api.remote.DataFromWebServiceRemoteDataSource;

public final class DataFromWebServiceRepositoryImpl_Factory implements Factory<DataFromWebServiceRepositoryImpl> {
  private final Provider<DataFromWebServiceRemoteDataSource> remoteDataSourceProvider;

  private DataFromWebServiceRepositoryImpl_Factory(
      Provider<DataFromWebServiceRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DataFromWebServiceRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DataFromWebServiceRepositoryImpl_Factory create(
      Provider<DataFromWebServiceRemoteDataSource> remoteDataSourceProvider) {
    return new DataFromWebServiceRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds straight from a data source the caller already has, without using the provider. get()
   * delegates here.
   */
  public static DataFromWebServiceRepositoryImpl newInstance(
      DataFromWebServiceRemoteDataSource remoteDataSource) {
    return new DataFromWebServiceRepositoryImpl(remoteDataSource);
  }
}
