/*
 * Gives Dagger the office-choice view model's key string as a Factory, through a single instance
 * that is created when InstanceHolder is first accessed. get forwards to the static provide, which
 * checks KeyModule.provide with checkNotNullFromProvides, so a null key fails at once.
 */
package ru.melrovio.team.features.parking.chooseOffice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingPlaceChooseOfficeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParkingPlaceChooseOfficeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParkingPlaceChooseOfficeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that delays creating INSTANCE until create is first called, then returns the same
   * object on every later call.
   */
  private static final class InstanceHolder {
    private static final ParkingPlaceChooseOfficeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingPlaceChooseOfficeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
