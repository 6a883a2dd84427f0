/*
 * Registers ChiefsRatingViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the view model into a map of ViewModel keyed by that string, and KeyModule adds the same string
 * to a set of strings. The two literals must match exactly, or the key will not find its map
 * entry. The outer class only groups the modules and can't be instantiated.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChiefsRatingViewModel_HiltModules {
  private ChiefsRatingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.team.chiefs_rating.ChiefsRatingViewModel")
    public abstract ViewModel binds(ChiefsRatingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.team.chiefs_rating.ChiefsRatingViewModel";
    }
  }
}
