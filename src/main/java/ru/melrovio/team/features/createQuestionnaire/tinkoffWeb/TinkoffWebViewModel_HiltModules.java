/*
 * Registers the view model with Hilt through two Dagger modules. BindsModule puts the view model
 * into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package ru.melrovio.team.features.createQuestionnaire.tinkoffWeb;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TinkoffWebViewModel_HiltModules {
  private TinkoffWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule.provide returns exactly, or the entries in the
     * key set and the map will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.tinkoffWeb.TinkoffWebViewModel")
    public abstract ViewModel binds(TinkoffWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "ru.melrovio.team.features.createQuestionnaire.tinkoffWeb.TinkoffWebViewModel";
    }
  }
}
