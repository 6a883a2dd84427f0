/*
 * Declares the one method a component implements to fill WarehousePermissionsFragment's injected
 * members.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions;

public interface WarehousePermissionsFragment_GeneratedInjector {
  void injectWarehousePermissionsFragment(WarehousePermissionsFragment warehousePermissionsFragment);
}
