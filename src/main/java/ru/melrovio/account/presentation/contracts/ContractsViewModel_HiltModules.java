/*
 * Registers ContractsViewModel with the view-model support in Hilt. BindsModule adds the instance
 * to a string-keyed ViewModel map, and KeyModule contributes the same string to a set of keys.
 * Both use the view model's fully qualified class name, and the two literals must match for the
 * key to find its map entry.
 */
package ru.melrovio.account.presentation.contracts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractsViewModel_HiltModules {
  private ContractsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.contracts.ContractsViewModel")
    public abstract ViewModel binds(ContractsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.contracts.ContractsViewModel";
    }
  }
}
