/*
 * Lists WarehouseBlockViewModel in two Dagger multibindings. BindsModule puts the instance, typed
 * as ViewModel, into a string-keyed map under its fully qualified class name, and KeyModule
 * contributes that same name to a set of strings.
 */
package ru.melrovio.team.features.warehousePermissions.block;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WarehouseBlockViewModel_HiltModules {
  private WarehouseBlockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.warehousePermissions.block.WarehouseBlockViewModel")
    public abstract ViewModel binds(WarehouseBlockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant literal that is never null, so the null check in the matching provide
     * factory always passes.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.warehousePermissions.block.WarehouseBlockViewModel";
    }
  }
}
