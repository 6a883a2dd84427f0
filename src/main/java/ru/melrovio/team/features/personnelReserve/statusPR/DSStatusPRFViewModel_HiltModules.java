/*
 * Registers DSStatusPRFViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model itself, typed as ViewModel, and KeyModule maps the
 * same key to the constant true.
 */
package ru.melrovio.team.features.personnelReserve.statusPR;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSStatusPRFViewModel_HiltModules {
  private DSStatusPRFViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSStatusPRFViewModel.class)
    public abstract ViewModel binds(DSStatusPRFViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSStatusPRFViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
