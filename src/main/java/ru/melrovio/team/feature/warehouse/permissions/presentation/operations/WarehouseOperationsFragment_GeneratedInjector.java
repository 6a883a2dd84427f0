/*
 * Contract through which Hilt injects the fields of a WarehouseOperationsFragment instance.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations;

public interface WarehouseOperationsFragment_GeneratedInjector {
  void injectWarehouseOperationsFragment(WarehouseOperationsFragment warehouseOperationsFragment);
}
