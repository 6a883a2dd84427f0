/*
 * Builds ReportViolationSecondViewModel instances from a ReportViolationUseCase, taken from an
 * injected provider, and a SavedStateHandle passed in each call. The matching _Factory_Impl
 * adapter calls get to serve the view model's Factory interface.
 */
package ru.melrovio.account.presentation.team;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.melrovio.account.domain.team.ReportViolationUseCase;

public final class ReportViolationSecondViewModel_Factory {
  private final Provider<ReportViolationUseCase> reportViolationUseCaseProvider;

  public ReportViolationSecondViewModel_Factory(
      Provider<ReportViolationUseCase> reportViolationUseCaseProvider) {
    this.reportViolationUseCaseProvider = reportViolationUseCaseProvider;
  }

  public ReportViolationSecondViewModel get(SavedStateHandle savedStateHandle) {
    // The use case provider is queried on each call, so whether instances share one use case
    // follows from that provider.
    return newInstance(reportViolationUseCaseProvider.get(), savedStateHandle);
  }

  public static ReportViolationSecondViewModel_Factory create(
      Provider<ReportViolationUseCase> reportViolationUseCaseProvider) {
    return new ReportViolationSecondViewModel_Factory(reportViolationUseCaseProvider);
  }

  public static ReportViolationSecondViewModel newInstance(
      ReportViolationUseCase reportViolationUseCase, SavedStateHandle savedStateHandle) {
    // Use case comes first and the handle second, matching the constructor.
    return new ReportViolationSecondViewModel(reportViolationUseCase, savedStateHandle);
  }
}
