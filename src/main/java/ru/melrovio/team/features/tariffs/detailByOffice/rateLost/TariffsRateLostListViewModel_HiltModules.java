/*
 * Registers TariffsRateLostListViewModel by its fully qualified class name. BindsModule maps that
 * name to the view model as a ViewModel, and KeyModule puts the same name into a set of strings.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TariffsRateLostListViewModel_HiltModules {
  private TariffsRateLostListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule returns are one literal written twice; they must be
     * changed together or the map and the set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostListViewModel")
    public abstract ViewModel binds(TariffsRateLostListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostListViewModel";
    }
  }
}
