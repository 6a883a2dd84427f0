/*
 * Builds FaqRepositoryImpl for Dagger. The stored provider of JobNotAuthRetrofitService is
 * resolved on each get call, and the service is passed to newInstance, which calls the repository
 * constructor.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService;

public final class FaqRepositoryImpl_Factory implements Factory<FaqRepositoryImpl> {
  private final Provider<JobNotAuthRetrofitService> jobNotAuthRetrofitServiceProvider;

  public FaqRepositoryImpl_Factory(
      Provider<JobNotAuthRetrofitService> jobNotAuthRetrofitServiceProvider) {
    this.jobNotAuthRetrofitServiceProvider = jobNotAuthRetrofitServiceProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    // Each call constructs a new repository, and whether the service itself is shared depends on
    // the provider.
    return newInstance(jobNotAuthRetrofitServiceProvider.get());
  }

  public static FaqRepositoryImpl_Factory create(
      Provider<JobNotAuthRetrofitService> jobNotAuthRetrofitServiceProvider) {
    return new FaqRepositoryImpl_Factory(jobNotAuthRetrofitServiceProvider);
  }

  /**
   * Skips the provider, so callers that already hold a service can build the repository directly.
   */
  public static FaqRepositoryImpl newInstance(JobNotAuthRetrofitService jobNotAuthRetrofitService) {
    return new FaqRepositoryImpl(jobNotAuthRetrofitService);
  }
}
