/*
 * Declares the one method a component calls to inject the fields of a ParkingPlaceBookFragment.
 */
package ru.melrovio.team.features.parking.book;

public interface ParkingPlaceBookFragment_GeneratedInjector {
  void injectParkingPlaceBookFragment(ParkingPlaceBookFragment parkingPlaceBookFragment);
}
