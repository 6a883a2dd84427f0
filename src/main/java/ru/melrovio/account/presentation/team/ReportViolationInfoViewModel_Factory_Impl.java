/*
 * Adapts ReportViolationInfoViewModel_Factory to ReportViolationInfoViewModel.Factory, forwarding
 * create to the delegate's get.
 */
package ru.melrovio.account.presentation.team;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportViolationInfoViewModel_Factory_Impl implements ReportViolationInfoViewModel.Factory {
  private final ReportViolationInfoViewModel_Factory delegateFactory;

  ReportViolationInfoViewModel_Factory_Impl(ReportViolationInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportViolationInfoViewModel create(SavedStateHandle savedStateHandle) {
    // The delegate adds a ReportViolationUseCase from its provider before building the view model.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ReportViolationInfoViewModel.Factory> create(ReportViolationInfoViewModel_Factory delegateFactory) {
    // The Provider returns this same adapter on every get().
    return InstanceFactory.create(new ReportViolationInfoViewModel_Factory_Impl(delegateFactory));
  }
}
