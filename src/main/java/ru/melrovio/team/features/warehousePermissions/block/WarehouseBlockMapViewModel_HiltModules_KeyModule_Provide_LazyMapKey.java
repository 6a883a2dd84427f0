/*
 * Holds WarehouseBlockMapViewModel's fully qualified name as the string key for the KeyModule map
 * entry. The keepFieldType field references that type.
 */
package ru.melrovio.team.features.warehousePermissions.block;

public final class WarehouseBlockMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.warehousePermissions.block.WarehouseBlockMapViewModel";

  static WarehouseBlockMapViewModel keepFieldType;
}
