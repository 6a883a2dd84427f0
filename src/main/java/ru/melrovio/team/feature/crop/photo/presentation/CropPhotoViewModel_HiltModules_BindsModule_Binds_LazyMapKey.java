/*
 * Holds the fully qualified class name used as the lazy map key for the Binds entry.
 */
package ru.melrovio.team.feature.crop.photo.presentation;

public final class CropPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CropPhotoViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.crop.photo.presentation.CropPhotoViewModel";
}
