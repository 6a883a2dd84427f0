/*
 * Registers FinancesViewModel with Hilt under its fully qualified class name. BindsModule binds
 * the view model into a String-keyed ViewModel map, and KeyModule contributes the identical name
 * to a String set. The map key and the set entry use the same literal.
 */
package ru.melrovio.team.features.finances;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinancesViewModel_HiltModules {
  private FinancesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.finances.FinancesViewModel")
    public abstract ViewModel binds(FinancesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.finances.FinancesViewModel";
    }
  }
}
