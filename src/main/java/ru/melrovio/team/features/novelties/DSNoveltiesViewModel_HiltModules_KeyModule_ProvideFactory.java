/*
 * Supplies KeyModule's constant true flag to Dagger as a Factory of Boolean. get and provide both
 * forward to KeyModule.provide, and create always returns the same shared instance.
 */
package ru.melrovio.team.features.novelties;

import dagger.internal.Factory;

public final class DSNoveltiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSNoveltiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DSNoveltiesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSNoveltiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, which creates the single instance lazily and
   * thread-safely through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final DSNoveltiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSNoveltiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
