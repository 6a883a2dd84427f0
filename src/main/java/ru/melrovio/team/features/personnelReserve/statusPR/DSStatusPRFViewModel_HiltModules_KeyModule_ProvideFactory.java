/*
 * Serves as the Dagger factory for KeyModule's boolean map entry. Its get method boxes the result
 * of provide, which forwards to KeyModule.provide and so always yields true.
 */
package ru.melrovio.team.features.personnelReserve.statusPR;

import dagger.internal.Factory;

public final class DSStatusPRFViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSStatusPRFViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSStatusPRFViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    static final DSStatusPRFViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSStatusPRFViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
