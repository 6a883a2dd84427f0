/*
 * Builds SignDocumentsRepositoryImpl objects around a JobAuthRetrofitService taken from a
 * provider. The factory stores that provider, and each get() resolves it and passes the result to
 * newInstance.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;

/** What dagger-compiler makes for {@link SignDocumentsRepositoryImpl}'s @Inject constructor. */
public final class SignDocumentsRepositoryImpl_Factory implements Factory<SignDocumentsRepositoryImpl> {
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  public SignDocumentsRepositoryImpl_Factory(Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
  }

  @Override
  public SignDocumentsRepositoryImpl get() {
    // Resolves the provider again on each call, so every repository gets whatever service instance
    // the provider returns at that moment.
    return newInstance(jobAuthRetrofitServiceProvider.get());
  }

  public static SignDocumentsRepositoryImpl_Factory create(Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    return new SignDocumentsRepositoryImpl_Factory(jobAuthRetrofitServiceProvider);
  }

  /**
   * get() reaches the constructor only through this method, which callers holding a service can
   * also use directly.
   */
  public static SignDocumentsRepositoryImpl newInstance(JobAuthRetrofitService jobAuthRetrofitService) {
    return new SignDocumentsRepositoryImpl(jobAuthRetrofitService);
  }
}
