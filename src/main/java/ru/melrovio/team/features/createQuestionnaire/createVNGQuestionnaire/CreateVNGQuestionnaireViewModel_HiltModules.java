/*
 * Wires CreateVNGQuestionnaireViewModel into the graph through two modules. KeyModule contributes
 * the class's full name to a string set. BindsModule maps that same name to the ViewModel in a
 * string-keyed ViewModel map.
 */
package ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateVNGQuestionnaireViewModel_HiltModules {
  private CreateVNGQuestionnaireViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire.CreateVNGQuestionnaireViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule's returned string. A mismatch after renaming or moving the
     * class leaves the set and the map out of step.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire.CreateVNGQuestionnaireViewModel")
    public abstract ViewModel binds(CreateVNGQuestionnaireViewModel vm);
  }
}
