/*
 * Supplies VideoInstructionsRepositoryImpl to Dagger from a JobAuthRetrofitService provider;
 * create wraps the provider, get resolves it on every call and delegates to newInstance, which
 * calls the constructor with the resolved service.
 */
package ru.melrovio.account.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;

public final class VideoInstructionsRepositoryImpl_Factory implements Factory<VideoInstructionsRepositoryImpl> {
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  public VideoInstructionsRepositoryImpl_Factory(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
  }

  @Override
  public VideoInstructionsRepositoryImpl get() {
    // No caching happens here, so two get calls produce two distinct repository objects, each
    // built with whatever the provider returns at that moment.
    return newInstance(jobAuthRetrofitServiceProvider.get());
  }

  public static VideoInstructionsRepositoryImpl_Factory create(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    return new VideoInstructionsRepositoryImpl_Factory(jobAuthRetrofitServiceProvider);
  }

  public static VideoInstructionsRepositoryImpl newInstance(
      JobAuthRetrofitService jobAuthRetrofitService) {
    return new VideoInstructionsRepositoryImpl(jobAuthRetrofitService);
  }
}
