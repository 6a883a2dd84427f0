/*
 * Registers DSCreatePRViewModel in two Dagger maps, both keyed lazily by its class. BindsModule
 * maps the key to the view model, typed as ViewModel. KeyModule maps the same key to true.
 */
package ru.melrovio.team.features.personnelReserve.createPR;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSCreatePRViewModel_HiltModules {
  private DSCreatePRViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the concrete view model, typed as ViewModel, to the map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DSCreatePRViewModel.class)
    public abstract ViewModel binds(DSCreatePRViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to a map of booleans, always with the value true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DSCreatePRViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
