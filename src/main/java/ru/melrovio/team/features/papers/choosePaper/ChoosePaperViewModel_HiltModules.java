/*
 * Registers ChoosePaperViewModel in two class-keyed Dagger maps. BindsModule maps the class to the
 * view model, typed as ViewModel, and KeyModule maps the same class key to true. LazyClassKey keys
 * each entry by class name instead of a loaded Class.
 */
package ru.melrovio.team.features.papers.choosePaper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChoosePaperViewModel_HiltModules {
  private ChoosePaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChoosePaperViewModel.class)
    public abstract ViewModel binds(ChoosePaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChoosePaperViewModel.class)
    public static boolean provide() {
      // The value is a constant; the entry records only that this class key is present.
      return true;
    }
  }
}
