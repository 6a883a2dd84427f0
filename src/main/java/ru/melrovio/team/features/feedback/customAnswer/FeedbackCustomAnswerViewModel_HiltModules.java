/*
 * Registers FeedbackCustomAnswerViewModel for Hilt's view model lookup with two Dagger modules.
 * BindsModule binds the instance into a ViewModel map under the fully qualified class name.
 * KeyModule puts the same name into a set of strings, so the two entries name the same class.
 */
package ru.melrovio.team.features.feedback.customAnswer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackCustomAnswerViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation of this grouping class.
   */
  private FeedbackCustomAnswerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.feedback.customAnswer.FeedbackCustomAnswerViewModel")
    public abstract ViewModel binds(FeedbackCustomAnswerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.feedback.customAnswer.FeedbackCustomAnswerViewModel";
    }
  }
}
