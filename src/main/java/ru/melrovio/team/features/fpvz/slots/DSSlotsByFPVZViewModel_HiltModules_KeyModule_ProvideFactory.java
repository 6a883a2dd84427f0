/*
 * Supplies the boolean that KeyModule binds for DSSlotsByFPVZViewModel. get boxes the result of
 * provide, which delegates to KeyModule.provide and so always yields true.
 */
package ru.melrovio.team.features.fpvz.slots;

import dagger.internal.Factory;

public final class DSSlotsByFPVZViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSSlotsByFPVZViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSSlotsByFPVZViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared factory is created only when create first touches this class, and
   * every later create call returns that same instance.
   */
  private static final class InstanceHolder {
    static final DSSlotsByFPVZViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSSlotsByFPVZViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
