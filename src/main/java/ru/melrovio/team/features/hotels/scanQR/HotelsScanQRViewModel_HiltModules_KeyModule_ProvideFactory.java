/*
 * Wraps KeyModule's constant true in Dagger's Factory interface. get boxes the result of provide,
 * and create hands out one shared instance.
 */
package ru.melrovio.team.features.hotels.scanQR;

import dagger.internal.Factory;

public final class HotelsScanQRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsScanQRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance, which the class loader builds once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsScanQRViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsScanQRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsScanQRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
