/*
 * Dagger modules that register AboutAppViewModel in Hilt's ViewModel maps under a lazy class key:
 * KeyModule marks the class as present, while BindsModule maps the same key to the instance
 * itself.
 */
package ru.melrovio.team.feature.about.app.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutAppViewModel_HiltModules {
  private AboutAppViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutAppViewModel.class)
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present in the map.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes AboutAppViewModel as a ViewModel so that a lookup by its class key returns this
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AboutAppViewModel.class)
    public abstract ViewModel binds(AboutAppViewModel viewModel);
  }
}
