/*
 * Supplies KeyModule's constant true as a Factory<Boolean>, using one shared instance that is
 * created lazily.
 */
package ru.melrovio.team.features.authorization.enterPhone;

import dagger.internal.Factory;

public final class DSEnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSEnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSEnterPhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create is first called, and JVM class
   * initialization makes sure it is created exactly once.
   */
  private static final class InstanceHolder {
    static final DSEnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSEnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
