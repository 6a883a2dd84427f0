/*
 * Holds two Dagger modules, both keyed by TkTerminationInstructionViewModel through a lazy class
 * key. BindsModule adds the view model to a map of ViewModel bindings. KeyModule adds a constant
 * true under the same key to a map of booleans.
 */
package ru.melrovio.team.features.contracts.terminationTk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TkTerminationInstructionViewModel_HiltModules {
  /**
   * Private constructor keeps this holder class from being instantiated.
   */
  private TkTerminationInstructionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TkTerminationInstructionViewModel.class)
    public abstract ViewModel binds(TkTerminationInstructionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TkTerminationInstructionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
