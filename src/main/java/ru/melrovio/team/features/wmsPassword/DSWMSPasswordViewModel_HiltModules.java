/*
 * Adds DSWMSPasswordViewModel to two Dagger maps under its class-name key. The BindsModule entry
 * supplies the instance as a ViewModel, and the KeyModule entry records the constant true. Both
 * holder classes have private constructors.
 */
package ru.melrovio.team.features.wmsPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSWMSPasswordViewModel_HiltModules {
  private DSWMSPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSWMSPasswordViewModel.class)
    public abstract ViewModel binds(DSWMSPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSWMSPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
