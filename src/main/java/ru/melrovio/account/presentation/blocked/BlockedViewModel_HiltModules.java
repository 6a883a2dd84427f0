/*
 * Registers BlockedViewModel with Hilt through two Dagger modules: BindsModule adds it to a
 * String-keyed ViewModel map, and KeyModule contributes the same key to a string set.
 */
package ru.melrovio.account.presentation.blocked;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockedViewModel_HiltModules {
  private BlockedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.blocked.BlockedViewModel")
    public abstract ViewModel binds(BlockedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both name the one map
      // entry.
      return "ru.melrovio.account.presentation.blocked.BlockedViewModel";
    }
  }
}
