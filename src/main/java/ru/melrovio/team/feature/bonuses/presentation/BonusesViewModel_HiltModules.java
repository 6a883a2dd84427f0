/*
 * Registers BonusesViewModel in two Dagger multibinding maps under the same lazy class key.
 */
package ru.melrovio.team.feature.bonuses.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BonusesViewModel_HiltModules {
  private BonusesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BonusesViewModel.class)
    public abstract ViewModel binds(BonusesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under the view model's key in a boolean map, so only the presence of
     * the key differs between entries.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BonusesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
