/*
 * Hilt modules that enter TarificatorViewModel into two maps, each keyed lazily by its class. One
 * map binds the view model as a ViewModel, and the other marks the same key with the value true.
 */
package ru.melrovio.team.feature.tarificator.app.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TarificatorViewModel_HiltModules {
  private TarificatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TarificatorViewModel.class)
    public abstract ViewModel binds(TarificatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TarificatorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
