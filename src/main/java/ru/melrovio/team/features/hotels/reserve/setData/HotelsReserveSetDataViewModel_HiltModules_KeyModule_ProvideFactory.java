/*
 * Exposes KeyModule's constant true as a Dagger Factory. create returns one shared instance that
 * the JVM builds when the holder class is first loaded. get boxes the value from provide, which
 * only delegates to KeyModule.provide, so every call returns true.
 */
package ru.melrovio.team.features.hotels.reserve.setData;

import dagger.internal.Factory;

public final class HotelsReserveSetDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveSetDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveSetDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReserveSetDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveSetDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
