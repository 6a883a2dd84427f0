/*
 * Registers QuestionnaireViewModel with Hilt's view-model lookup. BindsModule binds it into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a set of strings.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuestionnaireViewModel_HiltModules {
  private QuestionnaireViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel")
    public abstract ViewModel binds(QuestionnaireViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel";
    }
  }
}
