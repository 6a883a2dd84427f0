/*
 * Exposes KeyModule's constant true entry to Dagger as a Factory of Boolean. get() boxes the
 * result of provide(), which delegates to the module.
 */
package ru.melrovio.team.feature.bonuses.presentation;

import dagger.internal.Factory;

public final class BonusesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BonusesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory is built when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final BonusesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
