/*
 * Dagger factory for WbProViewModel's KeyModule entry: get boxes the result of provide, which
 * delegates to KeyModule.provide and is always true. create returns one shared instance from the
 * lazily initialized InstanceHolder.
 */
package ru.melrovio.team.feature.wbpro.presentation;

import dagger.internal.Factory;

public final class WbProViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WbProViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WbProViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WbProViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WbProViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
