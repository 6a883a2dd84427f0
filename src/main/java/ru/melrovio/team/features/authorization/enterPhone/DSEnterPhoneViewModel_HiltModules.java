/*
 * Holds two Dagger modules for DSEnterPhoneViewModel. BindsModule adds the view model to a map of
 * ViewModel bindings keyed lazily by its class. KeyModule adds a true entry under the same key to
 * a map of Booleans.
 */
package ru.melrovio.team.features.authorization.enterPhone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSEnterPhoneViewModel_HiltModules {
  private DSEnterPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSEnterPhoneViewModel.class)
    public abstract ViewModel binds(DSEnterPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so this entry carries information only through its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DSEnterPhoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
