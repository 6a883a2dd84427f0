/*
 * Registers HotelsReserveSetDataViewModel in two Dagger map bindings, both keyed by its class
 * through LazyClassKey.
 */
package ru.melrovio.team.features.hotels.reserve.setData;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReserveSetDataViewModel_HiltModules {
  private HotelsReserveSetDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to the ViewModel map under its class key, so a lookup by that
     * key yields this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HotelsReserveSetDataViewModel.class)
    public abstract ViewModel binds(HotelsReserveSetDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a constant true under the same class key to a Boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HotelsReserveSetDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
