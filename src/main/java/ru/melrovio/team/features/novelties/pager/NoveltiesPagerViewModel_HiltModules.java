/*
 * Registers NoveltiesPagerViewModel for Hilt. The view model is bound into a map of ViewModel
 * entries keyed by its fully qualified name, and KeyModule adds the identical name to a set of
 * keys.
 */
package ru.melrovio.team.features.novelties.pager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoveltiesPagerViewModel_HiltModules {
  private NoveltiesPagerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string has to equal the one KeyModule.provide returns, so the map entry and the set
     * entry match.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.novelties.pager.NoveltiesPagerViewModel")
    public abstract ViewModel binds(NoveltiesPagerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.novelties.pager.NoveltiesPagerViewModel";
    }
  }
}
