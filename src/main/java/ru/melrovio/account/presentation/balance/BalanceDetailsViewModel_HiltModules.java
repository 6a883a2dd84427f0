/*
 * Registers BalanceDetailsViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a String-keyed ViewModel map, and KeyModule puts the same name into a
 * String set.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceDetailsViewModel_HiltModules {
  private BalanceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string that KeyModule.provide returns, so that the map
     * entry and the set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.balance.BalanceDetailsViewModel")
    public abstract ViewModel binds(BalanceDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.balance.BalanceDetailsViewModel";
    }
  }
}
