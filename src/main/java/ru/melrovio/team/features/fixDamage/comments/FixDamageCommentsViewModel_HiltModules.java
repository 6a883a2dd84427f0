/*
 * Registers FixDamageCommentsViewModel under its class key twice. BindsModule puts the view model
 * into the ViewModel map, and KeyModule puts true into a Boolean map under the same key.
 */
package ru.melrovio.team.features.fixDamage.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixDamageCommentsViewModel_HiltModules {
  private FixDamageCommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixDamageCommentsViewModel.class)
    public abstract ViewModel binds(FixDamageCommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixDamageCommentsViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the map is meaningful; the value itself is constant.
      return true;
    }
  }
}
