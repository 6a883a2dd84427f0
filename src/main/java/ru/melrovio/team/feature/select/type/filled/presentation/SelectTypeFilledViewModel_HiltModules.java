package ru.melrovio.team.feature.select.type.filled.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds two modules that register SelectTypeFilledViewModel in maps keyed by its class. One maps
 * the key to the view model itself, and the other maps it to a boolean flag.
 */
public final class SelectTypeFilledViewModel_HiltModules {
  private SelectTypeFilledViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectTypeFilledViewModel.class)
    public abstract ViewModel binds(SelectTypeFilledViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectTypeFilledViewModel.class)
    public static boolean provide() {
      // Always true, so only the key's presence in the map carries meaning.
      return true;
    }
  }
}
