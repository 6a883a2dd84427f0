/*
 * Supplies KeyModule's marker to Dagger through one shared factory. create returns the holder
 * singleton, which is built on first use. Both get and the static provide delegate to
 * KeyModule.provide, so every call yields true.
 */
package ru.melrovio.team.features.renvonex;

import dagger.internal.Factory;

public final class RenvonexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenvonexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RenvonexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RenvonexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenvonexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
