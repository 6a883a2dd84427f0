/*
 * Registers ChooseWarehouseViewModel with Dagger multibindings. BindsModule puts the view model
 * into a map of ViewModel keyed by its full class name, and KeyModule adds that same name to a set
 * of strings. Both places spell the name as identical literals, so moving or renaming the class
 * means updating both.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseWarehouseViewModel_HiltModules {
  private ChooseWarehouseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel")
    public abstract ViewModel binds(ChooseWarehouseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel";
    }
  }
}
