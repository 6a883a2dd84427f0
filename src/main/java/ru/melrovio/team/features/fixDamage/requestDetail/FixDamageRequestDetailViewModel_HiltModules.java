/*
 * Registers FixDamageRequestDetailViewModel under its class key in two maps. BindsModule binds the
 * view model into a map of ViewModel values, and KeyModule adds an entry under the same key to a
 * map of booleans.
 */
package ru.melrovio.team.features.fixDamage.requestDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixDamageRequestDetailViewModel_HiltModules {
  private FixDamageRequestDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixDamageRequestDetailViewModel.class)
    public abstract ViewModel binds(FixDamageRequestDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixDamageRequestDetailViewModel.class)
    public static boolean provide() {
      // Constant true, so only the key of this entry distinguishes it from the others.
      return true;
    }
  }
}
