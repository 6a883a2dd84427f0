/*
 * Serves callers of EmployeeFlowViewModel.Factory by passing each SavedStateHandle straight to the
 * delegate's get and returning its result.
 */
package ru.melrovio.account.presentation.employee_flow;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to EmployeeFlowViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class EmployeeFlowViewModel_Factory_Impl implements EmployeeFlowViewModel.Factory {
  private final EmployeeFlowViewModel_Factory delegateFactory;

  EmployeeFlowViewModel_Factory_Impl(EmployeeFlowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmployeeFlowViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<EmployeeFlowViewModel.Factory> create(EmployeeFlowViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider gives back the
    // same object.
    return InstanceFactory.create(new EmployeeFlowViewModel_Factory_Impl(delegateFactory));
  }
}
