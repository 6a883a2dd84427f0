/*
 * Registers AccountEnterViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule binds the view model as a ViewModel into a map keyed by its fully qualified class
 * name. KeyModule adds that same name to a set of strings. The two modules use an identical
 * string, so the name in the set matches the map key.
 */
package ru.melrovio.account.presentation.account_enter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountEnterViewModel_HiltModules {
  private AccountEnterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.account_enter.AccountEnterViewModel")
    public abstract ViewModel binds(AccountEnterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.account_enter.AccountEnterViewModel";
    }
  }
}
