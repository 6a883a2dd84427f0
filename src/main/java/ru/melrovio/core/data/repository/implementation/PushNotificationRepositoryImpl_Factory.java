/*
 * Builds PushNotificationRepositoryImpl for Dagger from two network services,
 * JobAuthRetrofitService and JobNotAuthRetrofitService, plus a PreferenceStorage. The constructor
 * and create store three providers, and each get call resolves them in that order and forwards the
 * results to newInstance, which calls the repository constructor.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;
import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService;

public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  /**
   * The two service providers have distinct types, so passing them in the wrong order fails at
   * compile time; the expected order is auth service, not-auth service, then storage.
   */
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  private final Provider<JobNotAuthRetrofitService> jobNotAuthRetrofitServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public PushNotificationRepositoryImpl_Factory(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider,
      Provider<JobNotAuthRetrofitService> jobNotAuthRetrofitServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
    this.jobNotAuthRetrofitServiceProvider = jobNotAuthRetrofitServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    // Resolves all three providers on every call and builds a new repository from them; if any
    // provider throws, no repository is built.
    return newInstance(jobAuthRetrofitServiceProvider.get(), jobNotAuthRetrofitServiceProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is called until get runs.
   */
  public static PushNotificationRepositoryImpl_Factory create(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider,
      Provider<JobNotAuthRetrofitService> jobNotAuthRetrofitServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new PushNotificationRepositoryImpl_Factory(jobAuthRetrofitServiceProvider, jobNotAuthRetrofitServiceProvider, preferenceStorageProvider);
  }

  /**
   * Takes already resolved values in the same order as get passes them, for building the
   * repository without providers.
   */
  public static PushNotificationRepositoryImpl newInstance(
      JobAuthRetrofitService jobAuthRetrofitService,
      JobNotAuthRetrofitService jobNotAuthRetrofitService, PreferenceStorage preferenceStorage) {
    return new PushNotificationRepositoryImpl(jobAuthRetrofitService, jobNotAuthRetrofitService, preferenceStorage);
  }
}
