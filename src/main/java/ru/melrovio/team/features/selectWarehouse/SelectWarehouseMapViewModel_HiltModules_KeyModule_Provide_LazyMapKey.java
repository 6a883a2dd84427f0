/*
 * Records the class name used as the lazy map key for the KeyModule entry of
 * SelectWarehouseMapViewModel.
 */
package ru.melrovio.team.features.selectWarehouse;

public final class SelectWarehouseMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.selectWarehouse.SelectWarehouseMapViewModel";

  // Reference to the key class.
  static SelectWarehouseMapViewModel keepFieldType;
}
