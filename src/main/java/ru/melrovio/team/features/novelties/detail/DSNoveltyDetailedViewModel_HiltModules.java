/*
 * Registers DSNoveltyDetailedViewModel in two class-keyed Dagger maps. BindsModule maps the class
 * to the view model, typed as ViewModel, and KeyModule maps the same class key to true.
 * LazyClassKey keys each entry by the class name rather than a loaded Class.
 */
package ru.melrovio.team.features.novelties.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSNoveltyDetailedViewModel_HiltModules {
  private DSNoveltyDetailedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSNoveltyDetailedViewModel.class)
    public abstract ViewModel binds(DSNoveltyDetailedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSNoveltyDetailedViewModel.class)
    public static boolean provide() {
      // The value is a constant; the entry records only that this class key is present.
      return true;
    }
  }
}
