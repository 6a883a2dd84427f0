/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. provide takes no inputs, so create()
 * hands out one lazily created shared instance, and get() boxes the true it returns.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation;

import dagger.internal.Factory;

public final class PayOfFineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayOfFineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayOfFineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PayOfFineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayOfFineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
