/*
 * Groups two Dagger modules that register WebViewerViewModel. BindsModule puts the view model into
 * a map of ViewModel keyed lazily by its class. KeyModule puts a true entry under the same key
 * into a second map.
 */
package ru.melrovio.team.feature.web.viewer.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewerViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated from outside.
   */
  private WebViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewerViewModel.class)
    public abstract ViewModel binds(WebViewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewerViewModel.class)
    public static boolean provide() {
      // Always true; the entry's key, not this value, names the view model.
      return true;
    }
  }
}
