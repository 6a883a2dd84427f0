/*
 * Registers TariffsHoursListViewModel by its fully qualified class name. BindsModule maps that
 * name to the view model as a ViewModel, and KeyModule contributes the same name to a set of
 * strings.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour;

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
     * The map key here and the string KeyModule returns are the same literal; editing one without
     * the other leaves the map and the set disagreeing.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.tariffs.detailByOffice.hour.TariffsHoursListViewModel")
    public abstract ViewModel binds(TariffsHoursListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.tariffs.detailByOffice.hour.TariffsHoursListViewModel";
    }
  }
}
