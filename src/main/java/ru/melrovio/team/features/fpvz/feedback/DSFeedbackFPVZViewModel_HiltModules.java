/*
 * Registers DSFeedbackFPVZViewModel in two class-keyed maps. KeyModule adds a true marker entry,
 * and BindsModule adds the view model itself typed as ViewModel, both keyed lazily by class name.
 */
package ru.melrovio.team.features.fpvz.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSFeedbackFPVZViewModel_HiltModules {
  /**
   * Private constructor: the holder only groups the two modules.
   */
  private DSFeedbackFPVZViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSFeedbackFPVZViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSFeedbackFPVZViewModel.class)
    public abstract ViewModel binds(DSFeedbackFPVZViewModel vm);
  }
}
