/*
 * Registers TariffsViewModel with Dagger under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule puts the view model into a map of ViewModel bindings
 * under the same name.
 */
package ru.melrovio.account.presentation.tariffs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TariffsViewModel_HiltModules {
  private TariffsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.tariffs.TariffsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.tariffs.TariffsViewModel")
    public abstract ViewModel binds(TariffsViewModel vm);
  }
}
