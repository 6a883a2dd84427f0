/*
 * Registers ChooseForeignQuestionnaireTypeViewModel with Hilt under its fully qualified class
 * name. BindsModule maps that string to the view model in the String-keyed ViewModel map.
 * KeyModule contributes the same string to the set of keys.
 */
package ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseForeignQuestionnaireTypeViewModel_HiltModules {
  private ChooseForeignQuestionnaireTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType.ChooseForeignQuestionnaireTypeViewModel")
    public abstract ViewModel binds(ChooseForeignQuestionnaireTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly. Otherwise the key set names an
      // entry that the ViewModel map does not hold under that string.
      return "ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType.ChooseForeignQuestionnaireTypeViewModel";
    }
  }
}
