/*
 * Registers RatingHistoryViewModel with Hilt's view model support. BindsModule puts the instance
 * into a map keyed by the class name, and KeyModule adds the same name to a string set. The two
 * strings must stay identical for the lookup to match.
 */
package ru.melrovio.account.presentation.rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingHistoryViewModel_HiltModules {
  /**
   * Holder for the two nested modules; it is never instantiated.
   */
  private RatingHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.rating.RatingHistoryViewModel")
    public abstract ViewModel binds(RatingHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.rating.RatingHistoryViewModel";
    }
  }
}
