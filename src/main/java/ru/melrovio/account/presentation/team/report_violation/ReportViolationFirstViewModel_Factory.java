/*
 * Builds ReportViolationFirstViewModel objects for Dagger: the constructor and create() only store
 * a SavedStateHandle provider, and get() resolves it and passes the handle to newInstance(), which
 * calls the view model constructor.
 */
package ru.melrovio.account.presentation.team.report_violation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViolationFirstViewModel_Factory implements Factory<ReportViolationFirstViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportViolationFirstViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportViolationFirstViewModel get() {
    // Each call makes a new view model and reads the provider at call time, not when the factory
    // is built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReportViolationFirstViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportViolationFirstViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Skips the provider, for callers that already hold a handle.
   */
  public static ReportViolationFirstViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReportViolationFirstViewModel(savedStateHandle);
  }
}
