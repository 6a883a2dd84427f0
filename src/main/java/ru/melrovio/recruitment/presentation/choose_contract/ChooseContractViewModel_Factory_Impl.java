/*
 * Adapts ChooseContractViewModel_Factory to ChooseContractViewModel.Factory, where create(handle)
 * forwards the caller's SavedStateHandle to the delegate's get(handle). The static create() wraps
 * a single adapter in an InstanceFactory, so every request to that Provider returns the same
 * adapter object.
 */
package ru.melrovio.recruitment.presentation.choose_contract;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseContractViewModel_Factory_Impl implements ChooseContractViewModel.Factory {
  private final ChooseContractViewModel_Factory delegateFactory;

  ChooseContractViewModel_Factory_Impl(ChooseContractViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseContractViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseContractViewModel.Factory> create(
      ChooseContractViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseContractViewModel_Factory_Impl(delegateFactory));
  }
}
