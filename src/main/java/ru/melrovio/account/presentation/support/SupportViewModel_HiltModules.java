/*
 * Registers SupportViewModel with Dagger under its fully qualified class name. KeyModule adds that
 * name to a String set, and BindsModule puts the ViewModel into a ViewModel map under the same
 * string key.
 */
package ru.melrovio.account.presentation.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.support.SupportViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.support.SupportViewModel")
    public abstract ViewModel binds(SupportViewModel vm);
  }
}
