/*
 * Contract a Dagger component implements to inject a ChooseWarehouseMapFragment.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse;

public interface ChooseWarehouseMapFragment_GeneratedInjector {
  void injectChooseWarehouseMapFragment(ChooseWarehouseMapFragment chooseWarehouseMapFragment);
}
