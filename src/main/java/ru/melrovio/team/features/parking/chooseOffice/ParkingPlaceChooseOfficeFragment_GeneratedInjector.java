/*
 * Declares the one method a component calls to inject dependencies into the fields of a
 * ParkingPlaceChooseOfficeFragment.
 */
package ru.melrovio.team.features.parking.chooseOffice;

public interface ParkingPlaceChooseOfficeFragment_GeneratedInjector {
  void injectParkingPlaceChooseOfficeFragment(ParkingPlaceChooseOfficeFragment parkingPlaceChooseOfficeFragment);
}
