/*
 * Registers FixDamageCreateRequestViewModel in Dagger map multibindings. BindsModule puts the view
 * model into a map of ViewModel values keyed by its class, and KeyModule puts the value true into
 * a boolean map under the same class key.
 */
package ru.melrovio.team.features.fixDamage.createRequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixDamageCreateRequestViewModel_HiltModules {
  private FixDamageCreateRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixDamageCreateRequestViewModel.class)
    public abstract ViewModel binds(FixDamageCreateRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixDamageCreateRequestViewModel.class)
    public static boolean provide() {
      // Any entry under this key marks the view model class as present in the boolean map, so the
      // value itself is fixed.
      return true;
    }
  }
}
