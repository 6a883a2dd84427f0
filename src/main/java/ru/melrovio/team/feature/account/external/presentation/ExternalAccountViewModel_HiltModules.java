/*
 * Holds two Dagger modules that register ExternalAccountViewModel. One binds the instance into a
 * ViewModel map, and the other adds a Boolean entry under the same class key.
 */
package ru.melrovio.team.feature.account.external.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExternalAccountViewModel_HiltModules {
  private ExternalAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExternalAccountViewModel.class)
    public abstract ViewModel binds(ExternalAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExternalAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
