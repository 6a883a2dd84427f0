/*
 * Registers BonusesBannerViewModel in two Dagger multibinding maps under one lazy class key.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BonusesBannerViewModel_HiltModules {
  private BonusesBannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the banner view model into the map of ViewModel bindings.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BonusesBannerViewModel.class)
    public abstract ViewModel binds(BonusesBannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a constant true under the same key in a boolean map, so the entry only marks the class
     * as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BonusesBannerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
