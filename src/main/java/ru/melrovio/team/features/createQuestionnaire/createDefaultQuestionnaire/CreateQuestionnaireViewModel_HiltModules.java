/*
 * Registers CreateQuestionnaireViewModel with Hilt under its fully qualified class name.
 * BindsModule adds the view model to a String-keyed ViewModel map. KeyModule adds the same string
 * to a key set.
 */
package ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateQuestionnaireViewModel_HiltModules {
  private CreateQuestionnaireViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire.CreateQuestionnaireViewModel")
    public abstract ViewModel binds(CreateQuestionnaireViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds. If the two differ, the key no
      // longer matches the map entry.
      return "ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire.CreateQuestionnaireViewModel";
    }
  }
}
