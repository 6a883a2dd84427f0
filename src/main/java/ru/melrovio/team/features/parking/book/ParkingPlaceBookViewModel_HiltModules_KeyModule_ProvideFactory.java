/*
 * Wraps KeyModule's string for the booking view model as a Dagger Factory, with one instance
 * created the first time InstanceHolder loads. get calls the static provide, which reads
 * KeyModule.provide and checks it with checkNotNullFromProvides, so a null key fails right away.
 */
package ru.melrovio.team.features.parking.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingPlaceBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParkingPlaceBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParkingPlaceBookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParkingPlaceBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingPlaceBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
