/*
 * Dagger factory for KeyModule's marker entry. create returns one shared instance, and get boxes
 * the true value that provide forwards from BonusesDetailViewModel_HiltModules.KeyModule.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail;

import dagger.internal.Factory;

public final class BonusesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BonusesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusesDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create call, through class loading.
   */
  private static final class InstanceHolder {
    static final BonusesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
