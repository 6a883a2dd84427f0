/*
 * Registers DSChooseAppLanguageViewModel with Dagger map multibindings. BindsModule places the
 * view model into a ViewModel map under its lazy class key. KeyModule puts true under the same key
 * into a separate Boolean map.
 */
package ru.melrovio.team.features.authorization.chooseAppLanguage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSChooseAppLanguageViewModel_HiltModules {
  private DSChooseAppLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSChooseAppLanguageViewModel.class)
    public abstract ViewModel binds(DSChooseAppLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSChooseAppLanguageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
