/*
 * Holds the class-name string behind BindsModule's lazy key. It must equal
 * SelectWarehouseViewModel's fully qualified name.
 */
package ru.melrovio.team.feature.select.warehouse.presentation;

public final class SelectWarehouseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectWarehouseViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseViewModel";
}
