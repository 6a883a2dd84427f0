/*
 * Registers NewYearLandingViewModel with the dependency graph under its fully qualified class
 * name. KeyModule adds that name to a set of strings, and BindsModule maps the same name to the
 * view model in a map of ViewModel entries.
 */
package ru.melrovio.team.features.account.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewYearLandingViewModel_HiltModules {
  private NewYearLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on BindsModule.binds exactly, or a lookup by key will
      // not find the binding.
      return "ru.melrovio.team.features.account.landing.NewYearLandingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.account.landing.NewYearLandingViewModel")
    public abstract ViewModel binds(NewYearLandingViewModel vm);
  }
}
