/*
 * Holds the view model's fully qualified class name as a string key, with keepFieldType naming
 * that class as a field type.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ;

public final class DSPreviewFPVZViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DSPreviewFPVZViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fpvz.previewFPVZ.DSPreviewFPVZViewModel";
}
