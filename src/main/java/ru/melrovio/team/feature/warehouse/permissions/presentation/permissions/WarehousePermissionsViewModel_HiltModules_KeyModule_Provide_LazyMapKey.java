/*
 * Holds the fully qualified view model class name that serves as the KeyModule entry's lazy key,
 * plus a field typed with that class.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions;

public final class WarehousePermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WarehousePermissionsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsViewModel";
}
