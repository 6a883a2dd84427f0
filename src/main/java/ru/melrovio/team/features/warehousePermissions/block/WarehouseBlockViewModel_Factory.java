/*
 * Supplies WarehouseBlockViewModel instances to Dagger. create wraps a provider of Application and
 * one of SavedStateHandle, get draws a fresh value from each on every call, and newInstance passes
 * them, in that order, to the view model constructor.
 */
package ru.melrovio.team.features.warehousePermissions.block;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseBlockViewModel_Factory implements Factory<WarehouseBlockViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WarehouseBlockViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WarehouseBlockViewModel get() {
    // Argument order matters: the Application goes first and the SavedStateHandle second, matching
    // the constructor.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is shared between factory instances.
   */
  public static WarehouseBlockViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WarehouseBlockViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static WarehouseBlockViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new WarehouseBlockViewModel(application, savedStateHandle);
  }
}
