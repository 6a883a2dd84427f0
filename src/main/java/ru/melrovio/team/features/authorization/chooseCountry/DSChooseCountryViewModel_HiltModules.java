/*
 * Registers DSChooseCountryViewModel with Dagger map multibindings. BindsModule maps the view
 * model as a ViewModel under its lazy class key. KeyModule adds true under the same key to a
 * separate Boolean map.
 */
package ru.melrovio.team.features.authorization.chooseCountry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSChooseCountryViewModel_HiltModules {
  private DSChooseCountryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSChooseCountryViewModel.class)
    public abstract ViewModel binds(DSChooseCountryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSChooseCountryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
