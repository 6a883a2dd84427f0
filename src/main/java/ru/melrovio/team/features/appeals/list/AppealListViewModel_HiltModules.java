/*
 * Registers AppealListViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map of ViewModel entries keyed by its class name, and KeyModule adds that same name to a set
 * of string keys.
 */
package ru.melrovio.team.features.appeals.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppealListViewModel_HiltModules {
  private AppealListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.appeals.list.AppealListViewModel")
    public abstract ViewModel binds(AppealListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.appeals.list.AppealListViewModel";
    }
  }
}
