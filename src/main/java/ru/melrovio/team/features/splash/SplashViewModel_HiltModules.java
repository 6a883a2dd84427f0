/*
 * Groups two Dagger modules that register SplashViewModel in Hilt's view model maps, keyed lazily
 * by class. BindsModule maps the key to the view model instance, and KeyModule maps the same key
 * to true.
 */
package ru.melrovio.team.features.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // The constant true carries no data; the entry's presence alone registers the key.
      return true;
    }
  }
}
