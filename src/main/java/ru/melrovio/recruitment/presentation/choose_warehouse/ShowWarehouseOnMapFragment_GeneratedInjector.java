/*
 * Contract a Dagger component implements to inject a ShowWarehouseOnMapFragment.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse;

public interface ShowWarehouseOnMapFragment_GeneratedInjector {
  void injectShowWarehouseOnMapFragment(ShowWarehouseOnMapFragment showWarehouseOnMapFragment);
}
