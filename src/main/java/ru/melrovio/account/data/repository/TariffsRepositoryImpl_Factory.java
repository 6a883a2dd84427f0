/*
 * Produces TariffsRepositoryImpl for Dagger: create stores a JobAuthRetrofitService provider in a
 * new factory, and each get call resolves that provider and constructs the repository through
 * newInstance.
 */
package ru.melrovio.account.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;

public final class TariffsRepositoryImpl_Factory implements Factory<TariffsRepositoryImpl> {
  /**
   * Kept as a provider rather than a service so resolution is deferred to each get call instead of
   * factory construction.
   */
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  public TariffsRepositoryImpl_Factory(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
  }

  @Override
  public TariffsRepositoryImpl get() {
    return newInstance(jobAuthRetrofitServiceProvider.get());
  }

  public static TariffsRepositoryImpl_Factory create(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    return new TariffsRepositoryImpl_Factory(jobAuthRetrofitServiceProvider);
  }

  public static TariffsRepositoryImpl newInstance(JobAuthRetrofitService jobAuthRetrofitService) {
    return new TariffsRepositoryImpl(jobAuthRetrofitService);
  }
}
