/*
 * Registers ContractResigningViewModel with Hilt through two Dagger modules: BindsModule adds the
 * view model to a String-keyed map of ViewModel, and KeyModule adds the identical key to a set of
 * strings.
 */
package ru.melrovio.account.presentation.contract_resigning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractResigningViewModel_HiltModules {
  private ContractResigningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.contract_resigning.ContractResigningViewModel")
    public abstract ViewModel binds(ContractResigningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, so that this key in the set points
      // at the map entry holding the view model.
      return "ru.melrovio.account.presentation.contract_resigning.ContractResigningViewModel";
    }
  }
}
