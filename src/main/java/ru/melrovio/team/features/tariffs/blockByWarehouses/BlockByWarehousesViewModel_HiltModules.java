/*
 * Declares two Dagger modules for BlockByWarehousesViewModel. BindsModule adds the view model to a
 * map from String keys to ViewModel, and KeyModule adds the same key string to a set of strings.
 */
package ru.melrovio.team.features.tariffs.blockByWarehouses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockByWarehousesViewModel_HiltModules {
  private BlockByWarehousesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this map key identical to the string KeyModule.provide returns, since both refer to the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.tariffs.blockByWarehouses.BlockByWarehousesViewModel")
    public abstract ViewModel binds(BlockByWarehousesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.tariffs.blockByWarehouses.BlockByWarehousesViewModel";
    }
  }
}
