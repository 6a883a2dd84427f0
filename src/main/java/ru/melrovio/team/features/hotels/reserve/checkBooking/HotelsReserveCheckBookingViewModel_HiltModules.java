/*
 * Registers HotelsReserveCheckBookingViewModel in Dagger map multibindings under a lazy class key.
 * BindsModule maps that key to the view model itself in a ViewModel map. KeyModule maps the same
 * key to a Boolean, so the class can be looked up without building it.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReserveCheckBookingViewModel_HiltModules {
  private HotelsReserveCheckBookingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(HotelsReserveCheckBookingViewModel.class)
    public abstract ViewModel binds(HotelsReserveCheckBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(HotelsReserveCheckBookingViewModel.class)
    public static boolean provide() {
      // Always true; the key, not this value, marks the class as registered.
      return true;
    }
  }
}
