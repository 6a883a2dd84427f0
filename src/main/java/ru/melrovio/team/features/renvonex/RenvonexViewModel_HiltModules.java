/*
 * Both modules key their entries by RenvonexViewModel's class name. BindsModule maps that key to
 * the view model, typed as ViewModel, and KeyModule maps the same key to a Boolean marker. Neither
 * holder class can be instantiated.
 */
package ru.melrovio.team.features.renvonex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two map entries that register RenvonexViewModel for Hilt's view model lookup.
 */
public final class RenvonexViewModel_HiltModules {
  private RenvonexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RenvonexViewModel.class)
    public abstract ViewModel binds(RenvonexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RenvonexViewModel.class)
    public static boolean provide() {
      // The marker value is the constant true for this key.
      return true;
    }
  }
}
