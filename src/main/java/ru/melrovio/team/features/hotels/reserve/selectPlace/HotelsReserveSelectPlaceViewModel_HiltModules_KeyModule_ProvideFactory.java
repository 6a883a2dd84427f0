/*
 * Supplies the KeyModule Boolean map entry for HotelsReserveSelectPlaceViewModel. create always
 * returns one shared stateless instance. get and provide both delegate to KeyModule.provide, so
 * the result is always true.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace;

import dagger.internal.Factory;

public final class HotelsReserveSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveSelectPlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, so the shared instance is built
   * lazily, once, without explicit locking.
   */
  private static final class InstanceHolder {
    static final HotelsReserveSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
