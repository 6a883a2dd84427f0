/*
 * Registers WithdrawalViewModel in two class-keyed maps. KeyModule adds a true entry under its
 * key, and BindsModule binds the view model as a ViewModel under the same key, so it can be found
 * by class.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawalViewModel_HiltModules {
  private WithdrawalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WithdrawalViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithdrawalViewModel.class)
    public abstract ViewModel binds(WithdrawalViewModel vm);
  }
}
