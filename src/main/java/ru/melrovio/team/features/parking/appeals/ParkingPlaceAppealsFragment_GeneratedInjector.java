/*
 * Declares the one method a component calls to fill the injected fields of a
 * ParkingPlaceAppealsFragment.
 */
package ru.melrovio.team.features.parking.appeals;

public interface ParkingPlaceAppealsFragment_GeneratedInjector {
  void injectParkingPlaceAppealsFragment(ParkingPlaceAppealsFragment parkingPlaceAppealsFragment);
}
