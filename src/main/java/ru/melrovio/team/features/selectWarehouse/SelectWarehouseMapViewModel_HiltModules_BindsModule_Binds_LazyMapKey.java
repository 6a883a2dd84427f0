/*
 * Records the class name used as the lazy map key for the SelectWarehouseMapViewModel binds entry.
 */
package ru.melrovio.team.features.selectWarehouse;

public final class SelectWarehouseMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.selectWarehouse.SelectWarehouseMapViewModel";

  // Reference to the key class.
  static SelectWarehouseMapViewModel keepFieldType;
}
