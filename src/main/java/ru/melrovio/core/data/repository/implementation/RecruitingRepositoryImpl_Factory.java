/*
 * Builds RecruitingRepositoryImpl for Dagger from a JobAuthRetrofitService and a
 * PreferenceStorage. The constructor and create store one provider per dependency, and each get
 * call resolves both and passes them to newInstance, which calls the repository constructor with
 * the service first.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;

public final class RecruitingRepositoryImpl_Factory implements Factory<RecruitingRepositoryImpl> {
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public RecruitingRepositoryImpl_Factory(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RecruitingRepositoryImpl get() {
    // Both providers are queried on every call, so each call yields a new repository instance.
    return newInstance(jobAuthRetrofitServiceProvider.get(), preferenceStorageProvider.get());
  }

  public static RecruitingRepositoryImpl_Factory create(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    // Wraps the given providers without resolving them.
    return new RecruitingRepositoryImpl_Factory(jobAuthRetrofitServiceProvider, preferenceStorageProvider);
  }

  /**
   * Takes already resolved values, letting callers build the repository without providers.
   */
  public static RecruitingRepositoryImpl newInstance(
      JobAuthRetrofitService jobAuthRetrofitService, PreferenceStorage preferenceStorage) {
    return new RecruitingRepositoryImpl(jobAuthRetrofitService, preferenceStorage);
  }
}
