/*
 * Holds the view model's fully qualified name as the lazy class key for the KeyModule entry, plus
 * a field of its type.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks;

public final class WarehouseBlocksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WarehouseBlocksViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.warehouse.permissions.presentation.blocks.WarehouseBlocksViewModel";
}
