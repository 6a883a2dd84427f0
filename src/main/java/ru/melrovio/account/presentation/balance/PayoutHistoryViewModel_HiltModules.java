/*
 * Makes PayoutHistoryViewModel known to Hilt under its fully qualified class name. BindsModule
 * enters it into a String-keyed ViewModel map, and KeyModule contributes the same name to a String
 * set.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayoutHistoryViewModel_HiltModules {
  private PayoutHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, so that the map and set
     * registrations agree.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.balance.PayoutHistoryViewModel")
    public abstract ViewModel binds(PayoutHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.balance.PayoutHistoryViewModel";
    }
  }
}
