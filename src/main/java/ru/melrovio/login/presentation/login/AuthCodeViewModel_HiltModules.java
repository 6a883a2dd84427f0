/*
 * Registers AuthCodeViewModel with Hilt. KeyModule adds the class's fully qualified name to a
 * string set, and BindsModule maps that same string to the view model as a ViewModel. Both strings
 * must match exactly.
 */
package ru.melrovio.login.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthCodeViewModel_HiltModules {
  private AuthCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.login.presentation.login.AuthCodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.login.presentation.login.AuthCodeViewModel")
    public abstract ViewModel binds(AuthCodeViewModel vm);
  }
}
