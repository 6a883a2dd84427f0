/*
 * Supplies the boolean that KeyModule binds for HotelsInitialViewModel. get boxes the result of
 * provide, which delegates to KeyModule.provide and so always yields true.
 */
package ru.melrovio.team.features.hotels.initial;

import dagger.internal.Factory;

public final class HotelsInitialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsInitialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsInitialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single factory is built on the first create call, when this class is first
   * initialized, and is then reused for every later call.
   */
  private static final class InstanceHolder {
    static final HotelsInitialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsInitialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
