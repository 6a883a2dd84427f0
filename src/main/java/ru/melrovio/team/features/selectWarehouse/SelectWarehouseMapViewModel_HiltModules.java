/*
 * Holds two Dagger modules that register SelectWarehouseMapViewModel in Hilt's view model maps
 * under a lazy class key. The outer class only groups them and cannot be instantiated.
 */
package ru.melrovio.team.features.selectWarehouse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectWarehouseMapViewModel_HiltModules {
  private SelectWarehouseMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectWarehouseMapViewModel.class)
    public abstract ViewModel binds(SelectWarehouseMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectWarehouseMapViewModel.class)
    public static boolean provide() {
      // The map value is a constant true; only the key's presence marks the view model as
      // registered.
      return true;
    }
  }
}
