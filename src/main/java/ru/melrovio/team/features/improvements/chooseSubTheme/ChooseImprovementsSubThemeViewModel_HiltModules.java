/*
 * Registers ChooseImprovementsSubThemeViewModel with Hilt under its fully qualified class name.
 * BindsModule binds the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a String set. The map key and the set entry are written as one identical literal.
 */
package ru.melrovio.team.features.improvements.chooseSubTheme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseImprovementsSubThemeViewModel_HiltModules {
  /**
   * Private constructor stops this holder from being instantiated, since it only groups the two
   * nested modules.
   */
  private ChooseImprovementsSubThemeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.improvements.chooseSubTheme.ChooseImprovementsSubThemeViewModel")
    public abstract ViewModel binds(ChooseImprovementsSubThemeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.improvements.chooseSubTheme.ChooseImprovementsSubThemeViewModel";
    }
  }
}
