package ru.melrovio.team.features.warehousePermissions;

/**
 * The key name must equal the one in the binds key class, so both entries share one key.
 */
public final class WarehousePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static WarehousePermissionViewModel keepFieldType;

  /**
   * Class name used as the lazy class key.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.warehousePermissions.WarehousePermissionViewModel";
}
