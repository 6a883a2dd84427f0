/*
 * Holds two Dagger modules keyed by the HotelsInitialViewModel class. BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule adds true to a boolean map under that same
 * key. Private constructors keep all three classes from being instantiated.
 */
package ru.melrovio.team.features.hotels.initial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsInitialViewModel_HiltModules {
  private HotelsInitialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsInitialViewModel.class)
    public abstract ViewModel binds(HotelsInitialViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsInitialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
