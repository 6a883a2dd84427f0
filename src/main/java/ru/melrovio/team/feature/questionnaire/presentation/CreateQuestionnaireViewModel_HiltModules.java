/*
 * Registers CreateQuestionnaireViewModel in two class-keyed multibinding maps. BindsModule maps
 * the key to the view model itself, typed as ViewModel, and KeyModule maps the same key to true.
 * Both use LazyClassKey, so the key is matched by class name.
 */
package ru.melrovio.team.feature.questionnaire.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateQuestionnaireViewModel_HiltModules {
  private CreateQuestionnaireViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateQuestionnaireViewModel.class)
    public abstract ViewModel binds(CreateQuestionnaireViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateQuestionnaireViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
