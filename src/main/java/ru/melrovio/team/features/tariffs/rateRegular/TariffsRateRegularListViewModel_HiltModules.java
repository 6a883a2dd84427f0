/*
 * Hooks TariffsRateRegularListViewModel into Hilt with two Dagger modules: BindsModule contributes
 * the injected instance to a ViewModel map under its fully qualified class name, and KeyModule
 * contributes that name to a string set.
 */
package ru.melrovio.team.features.tariffs.rateRegular;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TariffsRateRegularListViewModel_HiltModules {
  private TariffsRateRegularListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.tariffs.rateRegular.TariffsRateRegularListViewModel")
    public abstract ViewModel binds(TariffsRateRegularListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey above so that the map key and the set entry match.
      return "ru.melrovio.team.features.tariffs.rateRegular.TariffsRateRegularListViewModel";
    }
  }
}
