/*
 * Registers SignConfidentAgreementViewModel with Hilt. BindsModule binds the injected instance
 * into a map of ViewModel entries keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of string keys.
 */
package ru.melrovio.team.features.arbitrage.confidentAgreement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignConfidentAgreementViewModel_HiltModules {
  private SignConfidentAgreementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.arbitrage.confidentAgreement.SignConfidentAgreementViewModel")
    public abstract ViewModel binds(SignConfidentAgreementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.arbitrage.confidentAgreement.SignConfidentAgreementViewModel";
    }
  }
}
