/*
 * Registers HotelsReservedHistoryViewModel in two Dagger multibinding maps under the same lazy
 * class key. BindsModule adds the view model to a map of ViewModel bindings. KeyModule adds a
 * Boolean true under that key, so the set of registered keys can be read without creating any view
 * model.
 */
package ru.melrovio.team.features.hotels.reserved.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReservedHistoryViewModel_HiltModules {
  private HotelsReservedHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsReservedHistoryViewModel.class)
    public abstract ViewModel binds(HotelsReservedHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsReservedHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
