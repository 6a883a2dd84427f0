/*
 * Groups two Dagger modules keyed by the create appeal view model class. BindsModule puts the view
 * model's Factory, not the view model itself, into a map marked HiltViewModelAssistedMap, since
 * creating the view model needs CreateAppealArgs. KeyModule adds true under the same key.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateAppealViewModel_HiltModules {
  private CreateAppealViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateAppealViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(CreateAppealViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateAppealViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
