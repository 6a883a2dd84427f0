/*
 * Singleton Dagger factory for KeyModule's Boolean map entry. get boxes the constant from
 * KeyModule.provide, which returns true.
 */
package ru.melrovio.team.feature.camera.presentation;

import dagger.internal.Factory;

public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CameraViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder keeps one shared factory, created when create is first called.
   */
  private static final class InstanceHolder {
    static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
