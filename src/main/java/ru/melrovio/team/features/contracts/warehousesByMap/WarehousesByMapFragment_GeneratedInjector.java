/*
 * Lets a Hilt component inject the dependencies of a WarehousesByMapFragment.
 */
package ru.melrovio.team.features.contracts.warehousesByMap;

public interface WarehousesByMapFragment_GeneratedInjector {
  void injectWarehousesByMapFragment(WarehousesByMapFragment warehousesByMapFragment);
}
