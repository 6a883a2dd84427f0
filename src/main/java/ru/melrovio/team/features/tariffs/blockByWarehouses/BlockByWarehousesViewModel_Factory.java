/*
 * Builds BlockByWarehousesViewModel instances for Dagger from a SavedStateHandle and an
 * Application. The constructor and create only store the two providers. get resolves both
 * providers in that order and delegates to newInstance, which calls the view model's constructor.
 */
package ru.melrovio.team.features.tariffs.blockByWarehouses;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockByWarehousesViewModel_Factory implements Factory<BlockByWarehousesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public BlockByWarehousesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BlockByWarehousesViewModel get() {
    // The saved-state handle is fetched first and the application second, matching the
    // constructor's parameter order. Both are fetched again on every call, and no instance is
    // kept.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static BlockByWarehousesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new BlockByWarehousesViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Callers that already hold both values can use this static method without any provider.
   */
  public static BlockByWarehousesViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new BlockByWarehousesViewModel(savedStateHandle, application);
  }
}
