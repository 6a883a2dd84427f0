/*
 * Lets code holding a ContractSignDocumentsViewModel.Factory build the view model from a
 * SavedStateHandle alone, leaving every other dependency to the delegate.
 */
package ru.melrovio.account.presentation.contracts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to ContractSignDocumentsViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class ContractSignDocumentsViewModel_Factory_Impl implements ContractSignDocumentsViewModel.Factory {
  private final ContractSignDocumentsViewModel_Factory delegateFactory;

  ContractSignDocumentsViewModel_Factory_Impl(ContractSignDocumentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContractSignDocumentsViewModel create(SavedStateHandle handle) {
    // The handle goes to the delegate unchanged, and its result is returned as is.
    return delegateFactory.get(handle);
  }

  public static Provider<ContractSignDocumentsViewModel.Factory> create(ContractSignDocumentsViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new ContractSignDocumentsViewModel_Factory_Impl(delegateFactory));
  }
}
