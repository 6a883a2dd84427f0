/*
 * Supplies KeyModule's constant true as a Factory<Boolean>, using one shared instance that is
 * created lazily.
 */
package ru.melrovio.team.features.authorization.enterSmsCode;

import dagger.internal.Factory;

public final class DSEnterSmsCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSEnterSmsCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSEnterSmsCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create is first called, and JVM class
   * initialization makes sure it is created exactly once.
   */
  private static final class InstanceHolder {
    static final DSEnterSmsCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSEnterSmsCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
