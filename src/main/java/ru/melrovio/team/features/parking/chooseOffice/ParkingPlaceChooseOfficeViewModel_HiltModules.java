/*
 * Holds two Dagger modules for ParkingPlaceChooseOfficeViewModel. BindsModule places the view
 * model into the ViewModel map keyed by its fully qualified class name, including the mixed-case
 * chooseOffice package segment. KeyModule adds the identical string to a set, so both literals
 * must change together whenever the class or package is renamed.
 */
package ru.melrovio.team.features.parking.chooseOffice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParkingPlaceChooseOfficeViewModel_HiltModules {
  private ParkingPlaceChooseOfficeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.parking.chooseOffice.ParkingPlaceChooseOfficeViewModel")
    public abstract ViewModel binds(ParkingPlaceChooseOfficeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.parking.chooseOffice.ParkingPlaceChooseOfficeViewModel";
    }
  }
}
