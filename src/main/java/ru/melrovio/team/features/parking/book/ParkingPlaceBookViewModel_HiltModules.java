/*
 * Provides the two Dagger bindings for ParkingPlaceBookViewModel. BindsModule binds the view model
 * as a ViewModel into a string-keyed map under its fully qualified class name, and KeyModule adds
 * that name to a set of strings. The two literals have to match exactly, because they refer to the
 * same class.
 */
package ru.melrovio.team.features.parking.book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParkingPlaceBookViewModel_HiltModules {
  private ParkingPlaceBookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.parking.book.ParkingPlaceBookViewModel")
    public abstract ViewModel binds(ParkingPlaceBookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.parking.book.ParkingPlaceBookViewModel";
    }
  }
}
