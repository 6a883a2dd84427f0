/*
 * Registers CreateQuestionnaireViewModel in the dependency graph under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a String set. The two literals are independent, so renaming or moving the class
 * requires updating both.
 */
package ru.melrovio.team.features.createQuestionnaire;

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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.CreateQuestionnaireViewModel")
    public abstract ViewModel binds(CreateQuestionnaireViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.createQuestionnaire.CreateQuestionnaireViewModel";
    }
  }
}
