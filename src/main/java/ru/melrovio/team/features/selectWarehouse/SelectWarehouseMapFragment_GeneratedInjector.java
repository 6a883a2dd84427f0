/*
 * Declares the Hilt entry point through which SelectWarehouseMapFragment receives its injected
 * members.
 */
package ru.melrovio.team.features.selectWarehouse;

public interface SelectWarehouseMapFragment_GeneratedInjector {
  void injectSelectWarehouseMapFragment(SelectWarehouseMapFragment selectWarehouseMapFragment);
}
