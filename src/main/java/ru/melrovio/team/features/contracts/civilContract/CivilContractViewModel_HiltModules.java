/*
 * Registers CivilContractViewModel in the dependency graph under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a String set. Both strings are separate literals, so renaming or moving the class
 * means editing both.
 */
package ru.melrovio.team.features.contracts.civilContract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CivilContractViewModel_HiltModules {
  private CivilContractViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.contracts.civilContract.CivilContractViewModel")
    public abstract ViewModel binds(CivilContractViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.contracts.civilContract.CivilContractViewModel";
    }
  }
}
