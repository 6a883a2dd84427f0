/*
 * Exposes KeyModule's constant true as a Dagger Factory. create returns one shared instance that
 * the JVM builds when the holder class is first loaded. get boxes the value from provide, which
 * only delegates to KeyModule.provide, so every call returns true.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom;

import dagger.internal.Factory;

public final class HotelsReserveSelectRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveSelectRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveSelectRoomViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReserveSelectRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveSelectRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
