/*
 * Registers DSNoveltiesViewModel in Dagger's view-model multibinding maps under a class key that
 * is resolved lazily. BindsModule maps the key to the view model instance. KeyModule maps the same
 * key to a true flag, which records that this class is one of the known keys.
 */
package ru.melrovio.team.features.novelties;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSNoveltiesViewModel_HiltModules {
  private DSNoveltiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSNoveltiesViewModel.class)
    public abstract ViewModel binds(DSNoveltiesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSNoveltiesViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry only signals presence, and the meaning lives in the
      // key.
      return true;
    }
  }
}
