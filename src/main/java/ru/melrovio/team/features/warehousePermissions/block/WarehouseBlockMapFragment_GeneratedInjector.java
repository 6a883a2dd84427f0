/*
 * Declares the method that injects dependencies into a WarehouseBlockMapFragment.
 */
package ru.melrovio.team.features.warehousePermissions.block;

public interface WarehouseBlockMapFragment_GeneratedInjector {
  void injectWarehouseBlockMapFragment(WarehouseBlockMapFragment warehouseBlockMapFragment);
}
