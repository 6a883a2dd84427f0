/*
 * Registers ChooseImprovementsThemeViewModel through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package ru.melrovio.team.features.improvements.chooseTheme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseImprovementsThemeViewModel_HiltModules {
  /**
   * The private constructor stops instances; the class only groups the two nested modules.
   */
  private ChooseImprovementsThemeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text matches the string KeyModule.provide returns, so the map entry and the
     * set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.improvements.chooseTheme.ChooseImprovementsThemeViewModel")
    public abstract ViewModel binds(ChooseImprovementsThemeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.improvements.chooseTheme.ChooseImprovementsThemeViewModel";
    }
  }
}
