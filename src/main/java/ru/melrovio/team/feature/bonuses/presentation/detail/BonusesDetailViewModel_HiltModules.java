/*
 * Two Dagger modules register BonusesDetailViewModel in class-keyed maps. KeyModule adds a true
 * marker under the class key, and BindsModule binds the view model as a ViewModel under the same
 * key.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BonusesDetailViewModel_HiltModules {
  private BonusesDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a presence marker; the key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BonusesDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BonusesDetailViewModel.class)
    public abstract ViewModel binds(BonusesDetailViewModel vm);
  }
}
