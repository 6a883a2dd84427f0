/*
 * Builds FirstInstructionsViewModel for Dagger from three Providers: preference storage, the
 * config use case and a JobAuthRetrofitService. Dependencies are resolved only inside get(), and
 * each call produces a new view model. newInstance() is the single constructor call, shared by
 * get() and by callers that already hold resolved dependencies.
 */
package ru.melrovio.recruitment.presentation.first_instructions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;
import ru.melrovio.core.domain.config.ConfigUseCase;

public final class FirstInstructionsViewModel_Factory implements Factory<FirstInstructionsViewModel> {
  /**
   * The Provider fields follow the constructor's argument order, and get() resolves them in that
   * same order.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  public FirstInstructionsViewModel_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
  }

  @Override
  public FirstInstructionsViewModel get() {
    // Every get() queries all three Providers again, so the view model receives whatever instance
    // each Provider's scoping yields at that moment.
    return newInstance(preferenceStorageProvider.get(), configUseCaseProvider.get(), jobAuthRetrofitServiceProvider.get());
  }

  public static FirstInstructionsViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider) {
    return new FirstInstructionsViewModel_Factory(preferenceStorageProvider, configUseCaseProvider, jobAuthRetrofitServiceProvider);
  }

  public static FirstInstructionsViewModel newInstance(PreferenceStorage preferenceStorage,
      ConfigUseCase configUseCase, JobAuthRetrofitService jobAuthRetrofitService) {
    return new FirstInstructionsViewModel(preferenceStorage, configUseCase, jobAuthRetrofitService);
  }
}
