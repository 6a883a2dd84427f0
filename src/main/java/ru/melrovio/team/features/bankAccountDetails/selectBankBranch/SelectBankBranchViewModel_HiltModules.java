/*
 * Groups two Dagger modules for SelectBankBranchViewModel. BindsModule puts the view model into a
 * multibound ViewModel map under its fully qualified class name. KeyModule adds that identical
 * name to a multibound string set, so each map key also appears in the set.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBankBranch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectBankBranchViewModel_HiltModules {
  private SelectBankBranchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.bankAccountDetails.selectBankBranch.SelectBankBranchViewModel")
    public abstract ViewModel binds(SelectBankBranchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey in BindsModule.
      return "ru.melrovio.team.features.bankAccountDetails.selectBankBranch.SelectBankBranchViewModel";
    }
  }
}
