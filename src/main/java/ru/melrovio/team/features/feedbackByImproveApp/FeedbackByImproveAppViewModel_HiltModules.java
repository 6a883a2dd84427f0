/*
 * Registers FeedbackByImproveAppViewModel in two Dagger multibinding maps keyed lazily by its
 * class. KeyModule adds a true marker under that key, and BindsModule maps the same key to the
 * view model typed as ViewModel.
 */
package ru.melrovio.team.features.feedbackByImproveApp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedbackByImproveAppViewModel_HiltModules {
  private FeedbackByImproveAppViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedbackByImproveAppViewModel.class)
    public static boolean provide() {
      // The value serves only as a presence flag for the key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedbackByImproveAppViewModel.class)
    public abstract ViewModel binds(FeedbackByImproveAppViewModel vm);
  }
}
