/*
 * Makes ContractsInviteViewModel available to Hilt. BindsModule puts it into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that name to a String set.
 */
package ru.melrovio.team.features.contracts.invite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractsInviteViewModel_HiltModules {
  private ContractsInviteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.contracts.invite.ContractsInviteViewModel")
    public abstract ViewModel binds(ContractsInviteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey on BindsModule.binds so both entries refer to the same
      // view model.
      return "ru.melrovio.team.features.contracts.invite.ContractsInviteViewModel";
    }
  }
}
