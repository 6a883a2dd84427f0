/*
 * Declares one method that injects dependencies into a given WarehouseBlockFragment.
 */
package ru.melrovio.team.features.warehousePermissions.block;

public interface WarehouseBlockFragment_GeneratedInjector {
  void injectWarehouseBlockFragment(WarehouseBlockFragment warehouseBlockFragment);
}
