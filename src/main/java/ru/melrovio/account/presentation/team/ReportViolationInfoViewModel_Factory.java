/*
 * Builds ReportViolationInfoViewModel instances from a ReportViolationUseCase drawn from an
 * injected provider and a SavedStateHandle given per call. The _Factory_Impl adapter calls get to
 * implement the view model's Factory interface.
 */
package ru.melrovio.account.presentation.team;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.melrovio.account.domain.team.ReportViolationUseCase;

public final class ReportViolationInfoViewModel_Factory {
  private final Provider<ReportViolationUseCase> reportViolationUseCaseProvider;

  public ReportViolationInfoViewModel_Factory(
      Provider<ReportViolationUseCase> reportViolationUseCaseProvider) {
    this.reportViolationUseCaseProvider = reportViolationUseCaseProvider;
  }

  public ReportViolationInfoViewModel get(SavedStateHandle savedStateHandle) {
    // The provider is asked on every call, so whether view models share a use case depends on that
    // provider's scoping.
    return newInstance(reportViolationUseCaseProvider.get(), savedStateHandle);
  }

  public static ReportViolationInfoViewModel_Factory create(
      Provider<ReportViolationUseCase> reportViolationUseCaseProvider) {
    return new ReportViolationInfoViewModel_Factory(reportViolationUseCaseProvider);
  }

  public static ReportViolationInfoViewModel newInstance(
      ReportViolationUseCase reportViolationUseCase, SavedStateHandle savedStateHandle) {
    // Argument order follows the constructor: use case first, then the handle.
    return new ReportViolationInfoViewModel(reportViolationUseCase, savedStateHandle);
  }
}
