/*
 * Supplies KeyModule's constant true as a boxed Boolean. create returns one shared instance, which
 * InstanceHolder builds only on first use.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ;

import dagger.internal.Factory;

public final class DSSelectFPVZViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSSelectFPVZViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSSelectFPVZViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access, so class loading gives lazy, thread-safe creation.
   */
  private static final class InstanceHolder {
    static final DSSelectFPVZViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSSelectFPVZViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
