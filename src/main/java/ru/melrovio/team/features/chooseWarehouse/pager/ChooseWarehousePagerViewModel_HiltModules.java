/*
 * Holds two dagger modules that register ChooseWarehousePagerViewModel. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of String keys.
 */
package ru.melrovio.team.features.chooseWarehouse.pager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseWarehousePagerViewModel_HiltModules {
  private ChooseWarehousePagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.chooseWarehouse.pager.ChooseWarehousePagerViewModel")
    public abstract ViewModel binds(ChooseWarehousePagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey on binds, so the set entry and the map key name the same
      // view model class.
      return "ru.melrovio.team.features.chooseWarehouse.pager.ChooseWarehousePagerViewModel";
    }
  }
}
