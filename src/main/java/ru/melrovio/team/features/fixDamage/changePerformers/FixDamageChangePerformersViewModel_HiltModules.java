/*
 * Registers FixDamageChangePerformersViewModel under its class key in two Dagger map
 * multibindings: BindsModule maps the key to the view model itself, and KeyModule maps the same
 * key to true.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixDamageChangePerformersViewModel_HiltModules {
  private FixDamageChangePerformersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixDamageChangePerformersViewModel.class)
    public abstract ViewModel binds(FixDamageChangePerformersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixDamageChangePerformersViewModel.class)
    public static boolean provide() {
      // The value carries no data; what matters is that the class key is present in the map.
      return true;
    }
  }
}
