/*
 * Registers NoveltiesViewModel through two Dagger modules. BindsModule keys the view model by its
 * fully qualified class name in a map of ViewModel. KeyModule adds the same name to a set of
 * strings.
 */
package ru.melrovio.team.features.novelties;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoveltiesViewModel_HiltModules {
  private NoveltiesViewModel_HiltModules() {
  }

  /**
   * The StringKey below and the string KeyModule.provide returns must be kept identical when
   * renaming.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.novelties.NoveltiesViewModel")
    public abstract ViewModel binds(NoveltiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.novelties.NoveltiesViewModel";
    }
  }
}
