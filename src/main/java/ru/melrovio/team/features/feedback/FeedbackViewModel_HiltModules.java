/*
 * Registers FeedbackViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the instance into a ViewModel map keyed by the fully qualified class name.
 * KeyModule adds that name to a set of strings.
 */
package ru.melrovio.team.features.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.feedback.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.feedback.FeedbackViewModel";
    }
  }
}
