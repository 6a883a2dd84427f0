/*
 * Builds BankDetailsRepositoryImpl instances for Dagger from a provider of JobAuthRetrofitService;
 * get resolves the service only when called and passes it to newInstance, while create wraps a
 * provider in a new factory.
 */
package ru.melrovio.account.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;

public final class BankDetailsRepositoryImpl_Factory implements Factory<BankDetailsRepositoryImpl> {
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  public BankDetailsRepositoryImpl_Factory(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
  }

  @Override
  public BankDetailsRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository; this class keeps no cached
    // instance.
    return newInstance(jobAuthRetrofitServiceProvider.get());
  }

  public static BankDetailsRepositoryImpl_Factory create(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    return new BankDetailsRepositoryImpl_Factory(jobAuthRetrofitServiceProvider);
  }

  public static BankDetailsRepositoryImpl newInstance(JobAuthRetrofitService jobAuthRetrofitService) {
    return new BankDetailsRepositoryImpl(jobAuthRetrofitService);
  }
}
