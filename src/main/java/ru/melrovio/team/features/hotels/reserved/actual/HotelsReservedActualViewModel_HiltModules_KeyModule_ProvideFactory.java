/*
 * Exposes KeyModule's constant true as a Dagger Factory. create returns one shared instance that
 * the JVM builds when the holder class is first loaded. get boxes the value from provide, which
 * only delegates to KeyModule.provide, so every call returns true.
 */
package ru.melrovio.team.features.hotels.reserved.actual;

import dagger.internal.Factory;

public final class HotelsReservedActualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReservedActualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReservedActualViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReservedActualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReservedActualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
