/*
 * Two modules enter FinishedQuizViewModel into Hilt: BindsModule puts the binding in the view
 * model map under its class name, and KeyModule adds that name to the key set.
 */
package ru.melrovio.team.features.quiz.finished;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinishedQuizViewModel_HiltModules {
  private FinishedQuizViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.quiz.finished.FinishedQuizViewModel")
    public abstract ViewModel binds(FinishedQuizViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Without this name in the set, Hilt's fragment factory leaves the class to its fallback
      // factory.
      return "ru.melrovio.team.features.quiz.finished.FinishedQuizViewModel";
    }
  }
}
