/*
 * Adapts ShowWarehouseOnMapViewModel_Factory to ShowWarehouseOnMapViewModel.Factory, where
 * create(handle) forwards the caller's SavedStateHandle to the delegate's get(handle). The static
 * create() wraps a single adapter in an InstanceFactory, so every request to that Provider returns
 * the same adapter object.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShowWarehouseOnMapViewModel_Factory_Impl
    implements ShowWarehouseOnMapViewModel.Factory {
  private final ShowWarehouseOnMapViewModel_Factory delegateFactory;

  ShowWarehouseOnMapViewModel_Factory_Impl(ShowWarehouseOnMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShowWarehouseOnMapViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ShowWarehouseOnMapViewModel.Factory> create(
      ShowWarehouseOnMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShowWarehouseOnMapViewModel_Factory_Impl(delegateFactory));
  }
}
