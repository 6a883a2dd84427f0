/*
 * Registers WarehouseOperationsViewModel in two Dagger maps keyed by its class. BindsModule maps
 * that key to the view model, typed as ViewModel, and KeyModule maps the same key to true.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WarehouseOperationsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private WarehouseOperationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WarehouseOperationsViewModel.class)
    public abstract ViewModel binds(WarehouseOperationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WarehouseOperationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
