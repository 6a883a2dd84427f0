/*
 * Holds WarehouseBlockMapViewModel's fully qualified name as the lazy string key of the
 * BindsModule map entry.
 */
package ru.melrovio.team.features.warehousePermissions.block;

public final class WarehouseBlockMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.warehousePermissions.block.WarehouseBlockMapViewModel";

  static WarehouseBlockMapViewModel keepFieldType;
}
