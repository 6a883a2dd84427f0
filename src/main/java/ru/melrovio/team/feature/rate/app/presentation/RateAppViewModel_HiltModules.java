/*
 * Registers RateAppViewModel with Dagger multibindings under a class-name key: BindsModule puts
 * the view model into a map of ViewModel, and KeyModule puts the value true into a map of booleans
 * under the same key.
 */
package ru.melrovio.team.feature.rate.app.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RateAppViewModel_HiltModules {
  private RateAppViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RateAppViewModel.class)
    public abstract ViewModel binds(RateAppViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RateAppViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
