/*
 * Exposes the ChooseCountryCodeViewModel key string as a Dagger Factory. get delegates to the
 * static provide, which calls KeyModule.provide and passes the result through
 * checkNotNullFromProvides so that a null result is rejected.
 */
package ru.melrovio.team.features.authorization.chooseCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, created the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseCountryCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
