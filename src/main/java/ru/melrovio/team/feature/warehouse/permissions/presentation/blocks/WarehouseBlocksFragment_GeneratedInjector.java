/*
 * Contract through which Hilt injects the fields of a WarehouseBlocksFragment instance.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks;

public interface WarehouseBlocksFragment_GeneratedInjector {
  void injectWarehouseBlocksFragment(WarehouseBlocksFragment warehouseBlocksFragment);
}
