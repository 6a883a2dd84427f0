/*
 * Registers AboutAppViewModel with Dagger: BindsModule maps it as a ViewModel under its class
 * name, and KeyModule adds that same name to a set of strings.
 */
package ru.melrovio.team.features.aboutApp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutAppViewModel_HiltModules {
  private AboutAppViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key equal to the string that KeyModule.provide returns, so that the set entry and
     * the map entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.aboutApp.AboutAppViewModel")
    public abstract ViewModel binds(AboutAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.aboutApp.AboutAppViewModel";
    }
  }
}
