/*
 * Supplies HostelRepositoryImpl objects for Dagger: the factory holds a JobAuthRetrofitService
 * provider, get resolves it per call and hands it to newInstance, and create builds the factory
 * around a given provider.
 */
package ru.melrovio.account.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;

public final class HostelRepositoryImpl_Factory implements Factory<HostelRepositoryImpl> {
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  public HostelRepositoryImpl_Factory(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
  }

  @Override
  public HostelRepositoryImpl get() {
    return newInstance(jobAuthRetrofitServiceProvider.get());
  }

  public static HostelRepositoryImpl_Factory create(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    return new HostelRepositoryImpl_Factory(jobAuthRetrofitServiceProvider);
  }

  /**
   * Static so callers holding an already resolved service can build the repository directly
   * without a provider.
   */
  public static HostelRepositoryImpl newInstance(JobAuthRetrofitService jobAuthRetrofitService) {
    return new HostelRepositoryImpl(jobAuthRetrofitService);
  }
}
