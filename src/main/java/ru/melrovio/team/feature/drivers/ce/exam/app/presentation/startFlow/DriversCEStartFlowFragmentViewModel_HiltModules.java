/*
 * Registers DriversCEStartFlowFragmentViewModel with Dagger map multibindings under one lazy class
 * key. BindsModule puts the view model into a map of ViewModel, and KeyModule puts the value true
 * under the same key into a map of Boolean.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriversCEStartFlowFragmentViewModel_HiltModules {
  private DriversCEStartFlowFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriversCEStartFlowFragmentViewModel.class)
    public abstract ViewModel binds(DriversCEStartFlowFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true for this key on every call.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DriversCEStartFlowFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
