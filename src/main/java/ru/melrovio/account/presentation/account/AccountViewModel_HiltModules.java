/*
 * Ties AccountViewModel into Hilt's ViewModel lookup through two Dagger modules. BindsModule binds
 * the view model as a ViewModel into a map under its fully qualified class name. KeyModule
 * contributes that same name to a set of strings. Both modules use an identical string, so the set
 * entry names the map key.
 */
package ru.melrovio.account.presentation.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.account.AccountViewModel";
    }
  }
}
