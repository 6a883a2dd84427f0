/*
 * Adds PsychiatristConclusionViewModel to two Dagger map multibindings, each keyed lazily by its
 * class. BindsModule maps the key to the view model, typed as ViewModel, and KeyModule maps it to
 * true. All three classes have private constructors.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PsychiatristConclusionViewModel_HiltModules {
  private PsychiatristConclusionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PsychiatristConclusionViewModel.class)
    public abstract ViewModel binds(PsychiatristConclusionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so only the key's presence in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PsychiatristConclusionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
