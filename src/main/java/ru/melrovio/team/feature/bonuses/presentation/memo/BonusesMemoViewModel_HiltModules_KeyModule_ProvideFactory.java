/*
 * Dagger factory for KeyModule's marker entry. create returns one shared instance, and get boxes
 * the true value that provide forwards from BonusesMemoViewModel_HiltModules.KeyModule.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo;

import dagger.internal.Factory;

public final class BonusesMemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BonusesMemoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusesMemoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create call, through class loading.
   */
  private static final class InstanceHolder {
    static final BonusesMemoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesMemoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
