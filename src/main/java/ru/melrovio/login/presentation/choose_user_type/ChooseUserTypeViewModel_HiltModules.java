/*
 * Registers ChooseUserTypeViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class's fully qualified name to a set of strings. BindsModule places the view model in a
 * ViewModel map under that same string key. The two strings must stay identical, or the key will
 * not match the map entry.
 */
package ru.melrovio.login.presentation.choose_user_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseUserTypeViewModel_HiltModules {
  /**
   * A private constructor means the outer class only serves as a namespace for the nested modules.
   */
  private ChooseUserTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeViewModel")
    public abstract ViewModel binds(ChooseUserTypeViewModel vm);
  }
}
