/*
 * Registers TariffsHoursListViewModel with Dagger in two multibindings. BindsModule maps the view
 * model, as a ViewModel, under its full class name, and KeyModule puts the same name into a set of
 * strings.
 */
package ru.melrovio.team.features.tariffs.hour;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TariffsHoursListViewModel_HiltModules {
  private TariffsHoursListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string from KeyModule.provide are the same text. Editing only one
     * leaves the set naming a key the map lacks.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.tariffs.hour.TariffsHoursListViewModel")
    public abstract ViewModel binds(TariffsHoursListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.tariffs.hour.TariffsHoursListViewModel";
    }
  }
}
