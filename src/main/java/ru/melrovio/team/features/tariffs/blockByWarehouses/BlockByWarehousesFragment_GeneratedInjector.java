/*
 * Declares one method that injects dependencies into a BlockByWarehousesFragment instance.
 */
package ru.melrovio.team.features.tariffs.blockByWarehouses;

public interface BlockByWarehousesFragment_GeneratedInjector {
  void injectBlockByWarehousesFragment(BlockByWarehousesFragment blockByWarehousesFragment);
}
