/*
 * Supplies the boolean that KeyModule binds for HotelsBookingCancelViewModel. get boxes the value
 * from provide, which forwards to KeyModule.provide and therefore always yields true.
 */
package ru.melrovio.team.features.hotels.bookingCancel;

import dagger.internal.Factory;

public final class HotelsBookingCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsBookingCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsBookingCancelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one factory instance is created lazily the first time create reads INSTANCE,
   * and is shared by every caller after that.
   */
  private static final class InstanceHolder {
    static final HotelsBookingCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsBookingCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
