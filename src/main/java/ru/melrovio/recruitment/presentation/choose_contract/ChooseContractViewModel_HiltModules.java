/*
 * Groups two Dagger modules that register ChooseContractViewModel under its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel bindings keyed by that name, and
 * KeyModule adds the same name to a set of strings. Both string literals are identical, so
 * renaming or moving the class means updating both.
 */
package ru.melrovio.recruitment.presentation.choose_contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseContractViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ChooseContractViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.recruitment.presentation.choose_contract.ChooseContractViewModel")
    public abstract ViewModel binds(ChooseContractViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.recruitment.presentation.choose_contract.ChooseContractViewModel";
    }
  }
}
