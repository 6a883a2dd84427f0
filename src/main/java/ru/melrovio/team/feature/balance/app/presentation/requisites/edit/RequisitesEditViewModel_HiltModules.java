/*
 * Holds two Dagger modules that register RequisitesEditViewModel under the same class key in two
 * maps: BindsModule puts the view model into a map of ViewModel instances, and KeyModule puts a
 * boolean into a map of flags.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequisitesEditViewModel_HiltModules {
  private RequisitesEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequisitesEditViewModel.class)
    public abstract ViewModel binds(RequisitesEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequisitesEditViewModel.class)
    public static boolean provide() {
      // The value only marks that the key is present; true is the only value ever supplied.
      return true;
    }
  }
}
