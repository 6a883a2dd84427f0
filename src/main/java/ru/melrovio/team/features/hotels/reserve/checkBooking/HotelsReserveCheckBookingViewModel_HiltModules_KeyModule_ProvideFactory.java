package ru.melrovio.team.features.hotels.reserve.checkBooking;

import dagger.internal.Factory;

/**
 * Supplies the KeyModule Boolean as a Factory by delegating to KeyModule.provide. create always
 * returns one shared instance kept in a nested holder class, which the JVM initialises on its
 * first access, so the factory is created once and only when first needed.
 */
public final class HotelsReserveCheckBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveCheckBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveCheckBookingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReserveCheckBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveCheckBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
