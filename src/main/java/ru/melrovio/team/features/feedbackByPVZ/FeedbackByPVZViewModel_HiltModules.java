/*
 * Registers FeedbackByPVZViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds a
 * String to a set. Both use the same literal name.
 */
package ru.melrovio.team.features.feedbackByPVZ;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackByPVZViewModel_HiltModules {
  private FeedbackByPVZViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.feedbackByPVZ.FeedbackByPVZViewModel")
    public abstract ViewModel binds(FeedbackByPVZViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.feedbackByPVZ.FeedbackByPVZViewModel";
    }
  }
}
