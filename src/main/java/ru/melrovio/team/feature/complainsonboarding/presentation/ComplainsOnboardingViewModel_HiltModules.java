/*
 * Registers ComplainsOnboardingViewModel in two Dagger maps, each keyed lazily by the view model's
 * class. KeyModule adds a true flag to a Boolean map. BindsModule maps the same key to the view
 * model typed as ViewModel. The two keys must match so both maps describe the same view model.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComplainsOnboardingViewModel_HiltModules {
  private ComplainsOnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComplainsOnboardingViewModel.class)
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
    @LazyClassKey(ComplainsOnboardingViewModel.class)
    public abstract ViewModel binds(ComplainsOnboardingViewModel vm);
  }
}
