/*
 * Holds two Dagger modules, both keyed by ContractInviteWhViewModel through a lazy class key.
 * BindsModule puts the view model into a map of ViewModel bindings. KeyModule puts a constant true
 * under the same key into a map of booleans.
 */
package ru.melrovio.team.features.contracts.inviteWh;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContractInviteWhViewModel_HiltModules {
  /**
   * Private constructor keeps this holder class from being instantiated.
   */
  private ContractInviteWhViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContractInviteWhViewModel.class)
    public abstract ViewModel binds(ContractInviteWhViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContractInviteWhViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
