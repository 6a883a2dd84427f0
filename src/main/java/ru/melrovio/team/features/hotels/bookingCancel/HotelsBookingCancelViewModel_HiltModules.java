/*
 * Holds two Dagger modules keyed by the HotelsBookingCancelViewModel class. BindsModule puts the
 * view model into a map of ViewModel bindings. KeyModule puts true into a boolean map under the
 * same key. Private constructors block instantiation of the outer class and both modules.
 */
package ru.melrovio.team.features.hotels.bookingCancel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsBookingCancelViewModel_HiltModules {
  private HotelsBookingCancelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsBookingCancelViewModel.class)
    public abstract ViewModel binds(HotelsBookingCancelViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsBookingCancelViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
