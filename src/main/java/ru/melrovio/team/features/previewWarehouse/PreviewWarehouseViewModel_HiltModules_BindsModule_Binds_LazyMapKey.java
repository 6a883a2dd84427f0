/*
 * Holds the fully qualified name of PreviewWarehouseViewModel, the string form of BindsModule's
 * lazy map key.
 */
package ru.melrovio.team.features.previewWarehouse;

public final class PreviewWarehouseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PreviewWarehouseViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.previewWarehouse.PreviewWarehouseViewModel";
}
