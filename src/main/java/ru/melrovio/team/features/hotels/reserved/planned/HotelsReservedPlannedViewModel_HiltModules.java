/*
 * Registers the view model in two maps keyed by its class. BindsModule puts the instance there as
 * a plain ViewModel. KeyModule puts true under the same class key, so the map of keys lists every
 * registered view model.
 */
package ru.melrovio.team.features.hotels.reserved.planned;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReservedPlannedViewModel_HiltModules {
  private HotelsReservedPlannedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsReservedPlannedViewModel.class)
    public abstract ViewModel binds(HotelsReservedPlannedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsReservedPlannedViewModel.class)
    public static boolean provide() {
      // The value never varies, so this entry records only that the key exists.
      return true;
    }
  }
}
