/*
 * Registers PtsChooseOptionViewModel under its class key in two maps. BindsModule adds the view
 * model to a map of ViewModel values, and KeyModule adds a boolean entry under the same key to a
 * map of booleans.
 */
package ru.melrovio.team.features.fixDamage.options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PtsChooseOptionViewModel_HiltModules {
  private PtsChooseOptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PtsChooseOptionViewModel.class)
    public abstract ViewModel binds(PtsChooseOptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PtsChooseOptionViewModel.class)
    public static boolean provide() {
      // Always true, so entries in this boolean map differ only by their key.
      return true;
    }
  }
}
