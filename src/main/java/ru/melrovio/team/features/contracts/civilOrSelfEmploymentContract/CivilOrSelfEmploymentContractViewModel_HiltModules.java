/*
 * Registers CivilOrSelfEmploymentContractViewModel in two maps keyed by its class. BindsModule
 * maps that class to the view model under its ViewModel supertype, and KeyModule maps the same
 * class to true. The second map therefore lists which view model classes are bound, without
 * building any of them.
 */
package ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CivilOrSelfEmploymentContractViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private CivilOrSelfEmploymentContractViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CivilOrSelfEmploymentContractViewModel.class)
    public abstract ViewModel binds(CivilOrSelfEmploymentContractViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CivilOrSelfEmploymentContractViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
