/*
 * Registers ContractsViewModel in two maps keyed by its class. BindsModule maps that class to the
 * view model under its ViewModel supertype, and KeyModule maps the same class to true, recording
 * the binding without building the view model.
 */
package ru.melrovio.team.features.contracts.initial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContractsViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private ContractsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContractsViewModel.class)
    public abstract ViewModel binds(ContractsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContractsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
