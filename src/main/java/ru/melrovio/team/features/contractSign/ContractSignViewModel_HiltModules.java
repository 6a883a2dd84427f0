/*
 * Registers ContractSignViewModel in two maps keyed by its class. BindsModule puts the view model
 * itself under its ViewModel supertype, and KeyModule puts true under the same class key, so a
 * second map records which view model classes have a binding.
 */
package ru.melrovio.team.features.contractSign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContractSignViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private ContractSignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContractSignViewModel.class)
    public abstract ViewModel binds(ContractSignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContractSignViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
