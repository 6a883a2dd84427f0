/*
 * Connects QuestionnaireSupplementViewModel to Hilt through two Dagger modules. BindsModule places
 * the view model in a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a String set.
 */
package ru.melrovio.team.features.contracts.supplement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionnaireSupplementViewModel_HiltModules {
  private QuestionnaireSupplementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.contracts.supplement.QuestionnaireSupplementViewModel")
    public abstract ViewModel binds(QuestionnaireSupplementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this in step with the StringKey on BindsModule.binds, because both name the same
      // class.
      return "ru.melrovio.team.features.contracts.supplement.QuestionnaireSupplementViewModel";
    }
  }
}
