/*
 * Holds two Dagger modules that register RequisitesViewViewModel under the same class key in two
 * maps: BindsModule puts the view model into a map of ViewModel instances, and KeyModule puts a
 * boolean into a map of flags.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequisitesViewViewModel_HiltModules {
  private RequisitesViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequisitesViewViewModel.class)
    public abstract ViewModel binds(RequisitesViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequisitesViewViewModel.class)
    public static boolean provide() {
      // The value only marks that the key is present; true is the only value ever supplied.
      return true;
    }
  }
}
