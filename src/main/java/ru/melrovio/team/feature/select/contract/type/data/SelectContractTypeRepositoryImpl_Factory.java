/*
 * Builds SelectContractTypeRepositoryImpl from a remote data source and a converter from data to
 * domain contract types. The create method stores both providers. The get method resolves them on
 * each call and passes them to newInstance, which calls the repository constructor. Nothing is
 * cached here, so every get yields a new repository.
 */
package ru.melrovio.team.feature.select.contract.type.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.contract.type.api.remote.SelectContractTypeRemoteDataSource;
import ru.melrovio.team.feature.select.contract.type.data.converter.ContractTypesDataToDomainConverter;

public final class SelectContractTypeRepositoryImpl_Factory implements Factory<SelectContractTypeRepositoryImpl> {
  private final Provider<SelectContractTypeRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ContractTypesDataToDomainConverter> contractTypesDataToDomainConverterProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the providers
   * without resolving them.
   */
  private SelectContractTypeRepositoryImpl_Factory(
      Provider<SelectContractTypeRemoteDataSource> remoteDataSourceProvider,
      Provider<ContractTypesDataToDomainConverter> contractTypesDataToDomainConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contractTypesDataToDomainConverterProvider = contractTypesDataToDomainConverterProvider;
  }

  @Override
  public SelectContractTypeRepositoryImpl get() {
    // Both providers resolve here, the remote source first, in the order the constructor's
    // parameters expect.
    return newInstance(remoteDataSourceProvider.get(), contractTypesDataToDomainConverterProvider.get());
  }

  public static SelectContractTypeRepositoryImpl_Factory create(
      Provider<SelectContractTypeRemoteDataSource> remoteDataSourceProvider,
      Provider<ContractTypesDataToDomainConverter> contractTypesDataToDomainConverterProvider) {
    return new SelectContractTypeRepositoryImpl_Factory(remoteDataSourceProvider, contractTypesDataToDomainConverterProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static SelectContractTypeRepositoryImpl newInstance(
      SelectContractTypeRemoteDataSource remoteDataSource,
      ContractTypesDataToDomainConverter contractTypesDataToDomainConverter) {
    return new SelectContractTypeRepositoryImpl(remoteDataSource, contractTypesDataToDomainConverter);
  }
}
