/*
 * Exposes KeyModule's constant true through Dagger's Factory interface. get boxes whatever provide
 * returns. create always returns one shared instance instead of allocating.
 */
package ru.melrovio.team.features.hotels.reserved.plannedDetail;

import dagger.internal.Factory;

public final class HotelsReservedPlannedDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReservedPlannedDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The instance comes from a holder class that the class loader initialises on first access, so
    // creation is lazy and happens once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReservedPlannedDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReservedPlannedDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReservedPlannedDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
