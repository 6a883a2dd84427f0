/*
 * Declares the single hook through which a dependency component injects fields into a
 * WarehousePermissionFragment.
 */
package ru.melrovio.team.features.warehousePermissions;

public interface WarehousePermissionFragment_GeneratedInjector {
  void injectWarehousePermissionFragment(
      WarehousePermissionFragment warehousePermissionFragment);
}
