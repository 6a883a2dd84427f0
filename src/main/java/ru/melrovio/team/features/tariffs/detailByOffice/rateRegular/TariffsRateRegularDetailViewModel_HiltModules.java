/*
 * Registers TariffsRateRegularDetailViewModel for Hilt's view model lookup. BindsModule puts the
 * instance into a map of ViewModel keyed by the class's full name. KeyModule adds that same name
 * to a set of strings.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TariffsRateRegularDetailViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two nested modules and is
   * never instantiated.
   */
  private TariffsRateRegularDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule.provide returns are the same full class name, and
     * editing one without the other makes the map and the key set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularDetailViewModel")
    public abstract ViewModel binds(TariffsRateRegularDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularDetailViewModel";
    }
  }
}
