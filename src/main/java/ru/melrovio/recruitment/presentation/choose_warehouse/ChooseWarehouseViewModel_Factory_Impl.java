/*
 * Adapts ChooseWarehouseViewModel_Factory to ChooseWarehouseViewModel.Factory, where
 * create(handle) forwards the caller's SavedStateHandle to the delegate's get(handle). The static
 * create() wraps a single adapter in an InstanceFactory, so every request to that Provider returns
 * the same adapter object.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseWarehouseViewModel_Factory_Impl
    implements ChooseWarehouseViewModel.Factory {
  private final ChooseWarehouseViewModel_Factory delegateFactory;

  ChooseWarehouseViewModel_Factory_Impl(ChooseWarehouseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseWarehouseViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseWarehouseViewModel.Factory> create(
      ChooseWarehouseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseWarehouseViewModel_Factory_Impl(delegateFactory));
  }
}
