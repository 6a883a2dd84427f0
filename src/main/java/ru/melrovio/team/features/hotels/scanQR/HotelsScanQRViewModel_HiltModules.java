/*
 * Adds the QR-scanning view model to two maps keyed by its class. BindsModule maps the class to
 * the instance typed as ViewModel. KeyModule maps the same class to true, marking the key as
 * present.
 */
package ru.melrovio.team.features.hotels.scanQR;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsScanQRViewModel_HiltModules {
  private HotelsScanQRViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsScanQRViewModel.class)
    public abstract ViewModel binds(HotelsScanQRViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsScanQRViewModel.class)
    public static boolean provide() {
      // Always true; only the key matters for this entry.
      return true;
    }
  }
}
