/*
 * Builds ChooseVacancyRepositoryImpl objects for Dagger. Each one takes the remote data source
 * supplied by a provider.
 */
package ru.melrovio.team.feature.choose.vacancy.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choose.vacancy.api.remote.ChooseVacancyRemoteDataSource;

public final class ChooseVacancyRepositoryImpl_Factory implements Factory<ChooseVacancyRepositoryImpl> {
  private final Provider<ChooseVacancyRemoteDataSource> remoteDataSourceProvider;

  private ChooseVacancyRepositoryImpl_Factory(
      Provider<ChooseVacancyRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ChooseVacancyRepositoryImpl get() {
    // Every call builds a new repository. Whether the data source is shared between repositories
    // depends only on how the provider scopes it.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ChooseVacancyRepositoryImpl_Factory create(
      Provider<ChooseVacancyRemoteDataSource> remoteDataSourceProvider) {
    return new ChooseVacancyRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds the repository from a data source that is already resolved, with no provider involved.
   * get also goes through here.
   */
  public static ChooseVacancyRepositoryImpl newInstance(
      ChooseVacancyRemoteDataSource remoteDataSource) {
    return new ChooseVacancyRepositoryImpl(remoteDataSource);
  }
}
