/*
 * Registers SelectContractTypeViewModel in two maps, each keyed lazily by that class. KeyModule
 * puts the flag true under the key, and BindsModule binds the view model itself, typed as
 * ViewModel, under the same key.
 */
package ru.melrovio.team.feature.select.contract.type.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link SelectContractTypeViewModel} in the view model map.
 */
public final class SelectContractTypeViewModel_HiltModules {
  private SelectContractTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectContractTypeViewModel.class)
    public static boolean provide() {
      // The constant true carries no data of its own, so only the key tells this entry apart from
      // others.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectContractTypeViewModel.class)
    public abstract ViewModel binds(SelectContractTypeViewModel vm);
  }
}
