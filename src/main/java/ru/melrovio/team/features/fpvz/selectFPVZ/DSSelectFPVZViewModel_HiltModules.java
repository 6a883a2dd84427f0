/*
 * Registers DSSelectFPVZViewModel under its class key in two maps: BindsModule maps the key to the
 * ViewModel itself, and KeyModule maps the same key to true.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSSelectFPVZViewModel_HiltModules {
  private DSSelectFPVZViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSSelectFPVZViewModel.class)
    public abstract ViewModel binds(DSSelectFPVZViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A constant true entry marks that this ViewModel class has a binding under this key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DSSelectFPVZViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
