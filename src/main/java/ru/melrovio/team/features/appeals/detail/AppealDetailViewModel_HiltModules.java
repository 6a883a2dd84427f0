/*
 * Registers AppealDetailViewModel with Dagger under its fully qualified class name. The name is
 * used once as a map key bound to the view model in BindsModule and once as a string set entry in
 * KeyModule.
 */
package ru.melrovio.team.features.appeals.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppealDetailViewModel_HiltModules {
  private AppealDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.appeals.detail.AppealDetailViewModel")
    public abstract ViewModel binds(AppealDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds.
      return "ru.melrovio.team.features.appeals.detail.AppealDetailViewModel";
    }
  }
}
