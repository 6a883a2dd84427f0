/*
 * Builds ReportViolationFirstViewModel instances whose only constructor argument is the
 * SavedStateHandle, so the factory holds no state.
 */
package ru.melrovio.account.presentation.team;

import androidx.lifecycle.SavedStateHandle;

public final class ReportViolationFirstViewModel_Factory {
  public ReportViolationFirstViewModel_Factory() {
  }

  public ReportViolationFirstViewModel get(SavedStateHandle savedStateHandle) {
    // get adds nothing beyond newInstance.
    return newInstance(savedStateHandle);
  }

  public static ReportViolationFirstViewModel_Factory create() {
    return new ReportViolationFirstViewModel_Factory();
  }

  public static ReportViolationFirstViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    // Each call constructs a new view model; nothing is cached.
    return new ReportViolationFirstViewModel(savedStateHandle);
  }
}
