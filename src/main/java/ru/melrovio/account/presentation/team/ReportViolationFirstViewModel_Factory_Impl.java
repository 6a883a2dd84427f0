/*
 * Adapts ReportViolationFirstViewModel_Factory to ReportViolationFirstViewModel.Factory, so
 * holders of that interface call create with a SavedStateHandle and receive a new view model.
 */
package ru.melrovio.account.presentation.team;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportViolationFirstViewModel_Factory_Impl implements ReportViolationFirstViewModel.Factory {
  private final ReportViolationFirstViewModel_Factory delegateFactory;

  ReportViolationFirstViewModel_Factory_Impl(ReportViolationFirstViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportViolationFirstViewModel create(SavedStateHandle savedStateHandle) {
    // The delegate builds the view model from the handle alone.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ReportViolationFirstViewModel.Factory> create(ReportViolationFirstViewModel_Factory delegateFactory) {
    // The returned Provider hands back this one adapter on each get().
    return InstanceFactory.create(new ReportViolationFirstViewModel_Factory_Impl(delegateFactory));
  }
}
