/*
 * Registers HotelsReservedInitialViewModel in two Dagger map multibindings under one lazy class
 * key. BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to
 * true, so the key's presence can be checked without building the view model.
 */
package ru.melrovio.team.features.hotels.reserved.initial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReservedInitialViewModel_HiltModules {
  private HotelsReservedInitialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsReservedInitialViewModel.class)
    public abstract ViewModel binds(HotelsReservedInitialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsReservedInitialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
