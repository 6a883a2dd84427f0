/*
 * Builds WarehouseBlockMapViewModel instances for Dagger from an Application provider and a
 * SavedStateHandle provider. create is the only way to get a factory, since the constructor is
 * private. Each get() reads both providers afresh and passes the results to newInstance, so every
 * call yields a new view model. newInstance can also be called directly with ready-made arguments,
 * bypassing the providers.
 */
package ru.melrovio.team.features.warehousePermissions.block;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WarehouseBlockMapViewModel_Factory implements Factory<WarehouseBlockMapViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private WarehouseBlockMapViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WarehouseBlockMapViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static WarehouseBlockMapViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WarehouseBlockMapViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static WarehouseBlockMapViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new WarehouseBlockMapViewModel(application, savedStateHandle);
  }
}
