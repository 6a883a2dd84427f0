/*
 * Holds two Dagger modules that register TariffsChooseSectionViewModel under one lazy class key:
 * one maps the key to the view model, the other to a boolean flag.
 */
package ru.melrovio.team.features.tariffs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TariffsChooseSectionViewModel_HiltModules {
  private TariffsChooseSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to a map of ViewModel entries keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TariffsChooseSectionViewModel.class)
    public abstract ViewModel binds(TariffsChooseSectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true flag under the same key in a separate map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TariffsChooseSectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
