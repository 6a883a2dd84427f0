/*
 * Groups two Dagger modules keyed by the SelectCitizenshipRuOrAnyViewModel class. BindsModule puts
 * the view model into a map of ViewModel objects. KeyModule puts the value true under the same key
 * into a map of booleans.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCitizenshipRuOrAnyViewModel_HiltModules {
  private SelectCitizenshipRuOrAnyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is an abstract binding, so Dagger supplies the given view model itself as the map value
     * and no body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectCitizenshipRuOrAnyViewModel.class)
    public abstract ViewModel binds(SelectCitizenshipRuOrAnyViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCitizenshipRuOrAnyViewModel.class)
    public static boolean provide() {
      // The entry's value is always this constant true.
      return true;
    }
  }
}
