/*
 * Makes BalanceViewModel known to Hilt under its fully qualified class name. BindsModule adds it
 * to a String-keyed ViewModel map, and KeyModule contributes that name to a String set.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceViewModel_HiltModules {
  private BalanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and KeyModule's returned string must match exactly, or the two registrations
     * diverge.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.balance.BalanceViewModel")
    public abstract ViewModel binds(BalanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.balance.BalanceViewModel";
    }
  }
}
