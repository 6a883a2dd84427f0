/*
 * Registers SplashViewModel with Hilt: KeyModule adds its class name to a set of strings, and
 * BindsModule puts the view model into a ViewModel map under a string key.
 */
package ru.melrovio.splash.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, or the key in the set finds no entry in the map.
      return "ru.melrovio.splash.presentation.SplashViewModel";
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.splash.presentation.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
