/*
 * Creates PapersRepositoryImpl instances for Dagger by resolving a JobAuthRetrofitService provider
 * inside get and passing the service to newInstance; create only stores the provider, so nothing
 * is resolved until get runs.
 */
package ru.melrovio.account.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;

public final class PapersRepositoryImpl_Factory implements Factory<PapersRepositoryImpl> {
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  public PapersRepositoryImpl_Factory(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
  }

  @Override
  public PapersRepositoryImpl get() {
    // Every call yields a fresh repository, since newInstance always uses new and the factory
    // caches nothing.
    return newInstance(jobAuthRetrofitServiceProvider.get());
  }

  public static PapersRepositoryImpl_Factory create(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    return new PapersRepositoryImpl_Factory(jobAuthRetrofitServiceProvider);
  }

  public static PapersRepositoryImpl newInstance(JobAuthRetrofitService jobAuthRetrofitService) {
    return new PapersRepositoryImpl(jobAuthRetrofitService);
  }
}
