/*
 * Exposes the appeals view model's key string as a Dagger Factory, using one shared instance
 * created lazily by the InstanceHolder class. get delegates to the static provide, which calls
 * KeyModule.provide and passes the result through checkNotNullFromProvides, so a null key throws
 * at once instead of being added to the set.
 */
package ru.melrovio.team.features.parking.appeals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingPlaceAppealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParkingPlaceAppealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParkingPlaceAppealsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParkingPlaceAppealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingPlaceAppealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
