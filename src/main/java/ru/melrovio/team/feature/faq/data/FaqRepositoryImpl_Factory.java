/*
 * Supplies FaqRepositoryImpl instances to Dagger. create wraps a FaqRemoteDataSource provider into
 * a factory, and newInstance builds the repository from a data source the caller already has.
 */
package ru.melrovio.team.feature.faq.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.faq.api.FaqRemoteDataSource;

public final class FaqRepositoryImpl_Factory implements Factory<FaqRepositoryImpl> {
  private final Provider<FaqRemoteDataSource> faqRemoteDataSourceProvider;

  private FaqRepositoryImpl_Factory(Provider<FaqRemoteDataSource> faqRemoteDataSourceProvider) {
    this.faqRemoteDataSourceProvider = faqRemoteDataSourceProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    // The data source is looked up on every call, and newInstance always constructs a new
    // repository, so each get returns a distinct object.
    return newInstance(faqRemoteDataSourceProvider.get());
  }

  public static FaqRepositoryImpl_Factory create(
      Provider<FaqRemoteDataSource> faqRemoteDataSourceProvider) {
    return new FaqRepositoryImpl_Factory(faqRemoteDataSourceProvider);
  }

  public static FaqRepositoryImpl newInstance(FaqRemoteDataSource faqRemoteDataSource) {
    return new FaqRepositoryImpl(faqRemoteDataSource);
  }
}
