/*
 * Registers FixDamageRequestsViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps the key to the ViewModel itself, and KeyModule maps the same key to a
 * flag.
 */
package ru.melrovio.team.features.fixDamage.requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixDamageRequestsViewModel_HiltModules {
  private FixDamageRequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixDamageRequestsViewModel.class)
    public abstract ViewModel binds(FixDamageRequestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixDamageRequestsViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, so the value is the constant true.
      return true;
    }
  }
}
