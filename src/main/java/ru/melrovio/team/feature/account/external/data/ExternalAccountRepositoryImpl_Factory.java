/*
 * Builds ExternalAccountRepositoryImpl objects for Dagger from a remote data source and a
 * converter that turns cabinet data into domain objects. create() captures the two providers once.
 * get() resolves both and passes them to newInstance, which calls the constructor directly, so
 * each get() makes a new repository.
 */
package ru.melrovio.team.feature.account.external.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.account.external.data.converter.ExternalCabinetDataToDomainConverter;
import ru.melrovio.team.feature.account.external.data.remote.ExternalAccountRemoteDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAccountRepositoryImpl_Factory implements Factory<ExternalAccountRepositoryImpl> {
  private final Provider<ExternalAccountRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ExternalCabinetDataToDomainConverter> externalCabinetDataToDomainConverterProvider;

  private ExternalAccountRepositoryImpl_Factory(Provider<ExternalAccountRemoteDataSource> remoteDataSourceProvider,
      Provider<ExternalCabinetDataToDomainConverter> externalCabinetDataToDomainConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.externalCabinetDataToDomainConverterProvider = externalCabinetDataToDomainConverterProvider;
  }

  @Override
  public ExternalAccountRepositoryImpl get() {
    // Argument order matters: the data source comes first and the converter second, as newInstance
    // and the constructor expect.
    return newInstance(remoteDataSourceProvider.get(), externalCabinetDataToDomainConverterProvider.get());
  }

  public static ExternalAccountRepositoryImpl_Factory create(
      Provider<ExternalAccountRemoteDataSource> remoteDataSourceProvider,
      Provider<ExternalCabinetDataToDomainConverter> externalCabinetDataToDomainConverterProvider) {
    return new ExternalAccountRepositoryImpl_Factory(remoteDataSourceProvider, externalCabinetDataToDomainConverterProvider);
  }

  // Static, so code holding both dependencies can build a repository without going through
  // providers.
  public static ExternalAccountRepositoryImpl newInstance(
      ExternalAccountRemoteDataSource remoteDataSource,
      ExternalCabinetDataToDomainConverter externalCabinetDataToDomainConverter) {
    return new ExternalAccountRepositoryImpl(remoteDataSource, externalCabinetDataToDomainConverter);
  }
}
