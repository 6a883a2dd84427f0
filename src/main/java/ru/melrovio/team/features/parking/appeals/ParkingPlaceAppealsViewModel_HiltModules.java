/*
 * Registers ParkingPlaceAppealsViewModel with Dagger in two ways. BindsModule binds it as a
 * ViewModel into a string-keyed map under its fully qualified class name, and KeyModule
 * contributes that name to a set of strings. If either literal were renamed alone, the set entry
 * and the map key would no longer name the same class.
 */
package ru.melrovio.team.features.parking.appeals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParkingPlaceAppealsViewModel_HiltModules {
  private ParkingPlaceAppealsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.parking.appeals.ParkingPlaceAppealsViewModel")
    public abstract ViewModel binds(ParkingPlaceAppealsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.parking.appeals.ParkingPlaceAppealsViewModel";
    }
  }
}
