/*
 * Registers AboutAppViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule binds the view model as a ViewModel into a map keyed by its fully qualified class
 * name. KeyModule adds the same name to a set of strings. Both modules use an identical string, so
 * the set entry names the map key.
 */
package ru.melrovio.account.presentation.about_app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutAppViewModel_HiltModules {
  private AboutAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.about_app.AboutAppViewModel")
    public abstract ViewModel binds(AboutAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.about_app.AboutAppViewModel";
    }
  }
}
