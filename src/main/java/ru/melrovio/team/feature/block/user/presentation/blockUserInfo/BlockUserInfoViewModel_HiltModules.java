/*
 * Groups two Dagger modules keyed by the block user info view model class. BindsModule puts the
 * view model into a map of ViewModel objects, and KeyModule puts true into a map of booleans under
 * the same key.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlockUserInfoViewModel_HiltModules {
  /**
   * The private constructor means only the nested modules are used; the outer class cannot be
   * created from outside.
   */
  private BlockUserInfoViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BlockUserInfoViewModel.class)
    public abstract ViewModel binds(BlockUserInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockUserInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
