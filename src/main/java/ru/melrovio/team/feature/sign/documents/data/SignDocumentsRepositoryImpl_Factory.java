/*
 * Creates SignDocumentsRepositoryImpl for Dagger from a SignDocumentsRemoteDataSource and an
 * ItemApprovalDocsDataToDomainConverter. create captures the two providers once. Each get pulls
 * one value from each provider, remote data source first, and hands both to newInstance, which
 * calls the repository constructor directly. Nothing is cached, so whether repositories are shared
 * depends on the scoping applied around this factory.
 */
package ru.melrovio.team.feature.sign.documents.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.sign.documents.api.remote.SignDocumentsRemoteDataSource;
import ru.melrovio.team.feature.sign.documents.data.converter.ItemApprovalDocsDataToDomainConverter;

public final class SignDocumentsRepositoryImpl_Factory implements Factory<SignDocumentsRepositoryImpl> {
  private final Provider<SignDocumentsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ItemApprovalDocsDataToDomainConverter> itemApprovalDocsDataToDomainConverterProvider;

  private SignDocumentsRepositoryImpl_Factory(
      Provider<SignDocumentsRemoteDataSource> remoteDataSourceProvider,
      Provider<ItemApprovalDocsDataToDomainConverter> itemApprovalDocsDataToDomainConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.itemApprovalDocsDataToDomainConverterProvider = itemApprovalDocsDataToDomainConverterProvider;
  }

  @Override
  public SignDocumentsRepositoryImpl get() {
    // The argument order must match the parameter order of newInstance: data source first, then
    // converter.
    return newInstance(remoteDataSourceProvider.get(), itemApprovalDocsDataToDomainConverterProvider.get());
  }

  public static SignDocumentsRepositoryImpl_Factory create(
      Provider<SignDocumentsRemoteDataSource> remoteDataSourceProvider,
      Provider<ItemApprovalDocsDataToDomainConverter> itemApprovalDocsDataToDomainConverterProvider) {
    return new SignDocumentsRepositoryImpl_Factory(remoteDataSourceProvider, itemApprovalDocsDataToDomainConverterProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static SignDocumentsRepositoryImpl newInstance(
      SignDocumentsRemoteDataSource remoteDataSource,
      ItemApprovalDocsDataToDomainConverter itemApprovalDocsDataToDomainConverter) {
    return new SignDocumentsRepositoryImpl(remoteDataSource, itemApprovalDocsDataToDomainConverter);
  }
}
