/*
 * Registers WarehousePermissionsViewModel in two Dagger multibinding maps under the same lazy
 * class key: BindsModule maps the key to the instance typed as ViewModel, and KeyModule maps it to
 * the constant true. The outer class only groups the two modules and has a private constructor.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WarehousePermissionsViewModel_HiltModules {
  private WarehousePermissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WarehousePermissionsViewModel.class)
    public abstract ViewModel binds(WarehousePermissionsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WarehousePermissionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
