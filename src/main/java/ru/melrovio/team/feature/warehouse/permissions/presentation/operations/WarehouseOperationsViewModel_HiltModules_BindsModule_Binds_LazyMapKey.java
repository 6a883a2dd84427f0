/*
 * Holds the view model's fully qualified name as the lazy class key for the binds entry, plus a
 * field of that view model type.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations;

public final class WarehouseOperationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WarehouseOperationsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsViewModel";
}
