/*
 * Builds RecruitmentStatusAcceptViewModel instances from a SavedStateHandle and a
 * RecruitmentStatusUseCase. The factory can be made in two ways. The two-provider create gives a
 * factory whose get() pulls both values from providers. The one-provider create leaves the handle
 * provider null, so the handle has to be passed to get(SavedStateHandle). Both paths end in
 * newInstance, which calls the constructor with the handle first.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;

public final class RecruitmentStatusAcceptViewModel_Factory implements Factory<RecruitmentStatusAcceptViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  public RecruitmentStatusAcceptViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.recruitmentStatusUseCaseProvider = recruitmentStatusUseCaseProvider;
  }

  @Override
  public RecruitmentStatusAcceptViewModel get() {
    // The handle is fetched before the use case, and each call builds a new view model from fresh
    // provider lookups.
    return newInstance(savedStateHandleProvider.get(), recruitmentStatusUseCaseProvider.get());
  }

  public static RecruitmentStatusAcceptViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    return new RecruitmentStatusAcceptViewModel_Factory(savedStateHandleProvider, recruitmentStatusUseCaseProvider);
  }

  public static RecruitmentStatusAcceptViewModel newInstance(SavedStateHandle savedStateHandle,
      RecruitmentStatusUseCase recruitmentStatusUseCase) {
    return new RecruitmentStatusAcceptViewModel(savedStateHandle, recruitmentStatusUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static RecruitmentStatusAcceptViewModel_Factory create(Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    // The handle provider is left null here, so a factory made this way must be called through
    // get(SavedStateHandle) and not through the no-argument get.
    return new RecruitmentStatusAcceptViewModel_Factory(null, recruitmentStatusUseCaseProvider);
  }

  /**
   * The caller supplies the handle, while the use case still comes from the provider on every
   * call, so each call returns a new view model.
   */
  public RecruitmentStatusAcceptViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, recruitmentStatusUseCaseProvider.get());
  }
}
