/*
 * Hilt modules that put DisputesViewModel into two maps, both keyed lazily by its class. One entry
 * exposes the view model as a ViewModel, and the other pairs the same key with the value true.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DisputesViewModel_HiltModules {
  private DisputesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DisputesViewModel.class)
    public abstract ViewModel binds(DisputesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DisputesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
