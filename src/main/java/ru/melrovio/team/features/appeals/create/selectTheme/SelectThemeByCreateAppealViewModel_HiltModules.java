/*
 * Registers SelectThemeByCreateAppealViewModel with Dagger under its fully qualified class name.
 * BindsModule adds the view model to a string-keyed ViewModel map, and KeyModule adds the name to
 * a string set; the two literals must stay identical.
 */
package ru.melrovio.team.features.appeals.create.selectTheme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectThemeByCreateAppealViewModel_HiltModules {
  /**
   * Only the nested modules are used; this outer class has no instances.
   */
  private SelectThemeByCreateAppealViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.appeals.create.selectTheme.SelectThemeByCreateAppealViewModel")
    public abstract ViewModel binds(SelectThemeByCreateAppealViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.appeals.create.selectTheme.SelectThemeByCreateAppealViewModel";
    }
  }
}
