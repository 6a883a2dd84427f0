/*
 * Registers ChooseCountryCodeViewModel with Hilt. BindsModule binds the instance into a map of
 * ViewModel entries keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of string keys.
 */
package ru.melrovio.team.features.authorization.chooseCountryCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseCountryCodeViewModel_HiltModules {
  private ChooseCountryCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.authorization.chooseCountryCode.ChooseCountryCodeViewModel")
    public abstract ViewModel binds(ChooseCountryCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.authorization.chooseCountryCode.ChooseCountryCodeViewModel";
    }
  }
}
