/*
 * Builds ReportViolationSecondViewModel objects for Dagger from two providers, one for
 * SavedStateHandle and one for ReportViolationUseCase. create() and the constructor only keep the
 * providers; get() resolves both on each call and hands them to newInstance(), which invokes the
 * view model constructor.
 */
package ru.melrovio.account.presentation.team.report_violation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.team.report_violation.ReportViolationUseCase;

public final class ReportViolationSecondViewModel_Factory implements Factory<ReportViolationSecondViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReportViolationUseCase> reportViolationUseCaseProvider;

  public ReportViolationSecondViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReportViolationUseCase> reportViolationUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reportViolationUseCaseProvider = reportViolationUseCaseProvider;
  }

  @Override
  public ReportViolationSecondViewModel get() {
    // Arguments follow the constructor order, handle first and use case second; each call asks
    // both providers again and returns a new view model.
    return newInstance(savedStateHandleProvider.get(), reportViolationUseCaseProvider.get());
  }

  public static ReportViolationSecondViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReportViolationUseCase> reportViolationUseCaseProvider) {
    return new ReportViolationSecondViewModel_Factory(savedStateHandleProvider, reportViolationUseCaseProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both dependencies.
   */
  public static ReportViolationSecondViewModel newInstance(SavedStateHandle savedStateHandle,
      ReportViolationUseCase reportViolationUseCase) {
    return new ReportViolationSecondViewModel(savedStateHandle, reportViolationUseCase);
  }
}
