/*
 * Adapts ReportViolationSecondViewModel_Factory to ReportViolationSecondViewModel.Factory, so
 * create with a SavedStateHandle returns a view model built by the delegate.
 */
package ru.melrovio.account.presentation.team;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportViolationSecondViewModel_Factory_Impl implements ReportViolationSecondViewModel.Factory {
  private final ReportViolationSecondViewModel_Factory delegateFactory;

  ReportViolationSecondViewModel_Factory_Impl(
      ReportViolationSecondViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportViolationSecondViewModel create(SavedStateHandle savedStateHandle) {
    // The delegate supplies the use case; only the handle comes from the caller.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ReportViolationSecondViewModel.Factory> create(
      ReportViolationSecondViewModel_Factory delegateFactory) {
    // The resulting Provider gives back this one adapter each time.
    return InstanceFactory.create(new ReportViolationSecondViewModel_Factory_Impl(delegateFactory));
  }
}
