/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() returns one shared instance, and
 * get() boxes the constant true that provide() returns, so every call yields the same value.
 */
package ru.melrovio.team.feature.choice.partner.presentation;

import dagger.internal.Factory;

public final class ChoicePartnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChoicePartnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChoicePartnerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, when the holder class is first initialized.
   */
  private static final class InstanceHolder {
    static final ChoicePartnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoicePartnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
