/*
 * Exposes the SignConfidentAgreementViewModel key string as a Dagger Factory. get and the static
 * provide both lead to KeyModule.provide, whose result goes through checkNotNullFromProvides so
 * that a null result is rejected.
 */
package ru.melrovio.team.features.arbitrage.confidentAgreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignConfidentAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignConfidentAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, created the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignConfidentAgreementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignConfidentAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignConfidentAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
