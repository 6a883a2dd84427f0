/*
 * Registers DataFromWebServiceViewModel in two Dagger maps, both keyed lazily by its class.
 * BindsModule puts the view model itself into a ViewModel map. KeyModule puts a true flag into a
 * Boolean map under the same key.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataFromWebServiceViewModel_HiltModules {
  private DataFromWebServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataFromWebServiceViewModel.class)
    public abstract ViewModel binds(DataFromWebServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataFromWebServiceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
