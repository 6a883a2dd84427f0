/*
 * Registers HotelsReserveSelectRoomViewModel in two Dagger map bindings, both keyed by its class
 * through LazyClassKey.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReserveSelectRoomViewModel_HiltModules {
  private HotelsReserveSelectRoomViewModel_HiltModules() {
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
    @LazyClassKey(HotelsReserveSelectRoomViewModel.class)
    public abstract ViewModel binds(HotelsReserveSelectRoomViewModel vm);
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
    @LazyClassKey(HotelsReserveSelectRoomViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
