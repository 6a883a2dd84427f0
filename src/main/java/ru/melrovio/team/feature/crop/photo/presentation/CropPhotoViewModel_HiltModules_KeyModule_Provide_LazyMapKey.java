/*
 * Holds the same class-name string as the Binds key, used here for the KeyModule provide entry.
 */
package ru.melrovio.team.feature.crop.photo.presentation;

public final class CropPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CropPhotoViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.crop.photo.presentation.CropPhotoViewModel";
}
