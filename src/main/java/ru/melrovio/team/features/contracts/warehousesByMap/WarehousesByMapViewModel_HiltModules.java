/*
 * Registers WarehousesByMapViewModel with Hilt's ViewModel support under its fully qualified class
 * name. BindsModule puts the view model into a ViewModel map keyed by that string. KeyModule adds
 * the same string to a set of keys. The two strings have to stay identical for a map entry to
 * match its key.
 */
package ru.melrovio.team.features.contracts.warehousesByMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WarehousesByMapViewModel_HiltModules {
  private WarehousesByMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.contracts.warehousesByMap.WarehousesByMapViewModel")
    public abstract ViewModel binds(WarehousesByMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey on BindsModule.binds character for character.
      return "ru.melrovio.team.features.contracts.warehousesByMap.WarehousesByMapViewModel";
    }
  }
}
