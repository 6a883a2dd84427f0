/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create returns one lazily
 * built shared instance. get autoboxes the result of provide, which only delegates to
 * KeyModule.provide.
 */
package ru.melrovio.team.feature.referral.presentation.conditions;

import dagger.internal.Factory;

public final class ReferralConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralConditionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReferralConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
