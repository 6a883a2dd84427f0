/*
 * Registers DataSnilsInnViewModel with Hilt's view model lookup. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes the same name to a
 * set of strings. The two strings must be identical for the lookup to pair them.
 */
package ru.melrovio.team.features.createQuestionnaire.dataSnilsInn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataSnilsInnViewModel_HiltModules {
  private DataSnilsInnViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.dataSnilsInn.DataSnilsInnViewModel")
    public abstract ViewModel binds(DataSnilsInnViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character.
      return "ru.melrovio.team.features.createQuestionnaire.dataSnilsInn.DataSnilsInnViewModel";
    }
  }
}
