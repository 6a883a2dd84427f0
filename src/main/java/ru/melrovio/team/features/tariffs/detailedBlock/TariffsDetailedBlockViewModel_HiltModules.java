/*
 * Holds two Dagger modules that register TariffsDetailedBlockViewModel under the same lazy class
 * key. BindsModule puts the instance into a map of ViewModel values, and KeyModule puts a true
 * marker into a map of boolean values.
 */
package ru.melrovio.team.features.tariffs.detailedBlock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TariffsDetailedBlockViewModel_HiltModules {
  private TariffsDetailedBlockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no construction logic; it exposes the view model as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TariffsDetailedBlockViewModel.class)
    public abstract ViewModel binds(TariffsDetailedBlockViewModel tariffsDetailedBlockViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry carries its meaning through its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TariffsDetailedBlockViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
