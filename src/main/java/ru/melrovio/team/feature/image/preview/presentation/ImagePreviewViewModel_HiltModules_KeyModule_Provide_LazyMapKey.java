/*
 * Holds the lazy map key name for the KeyModule entry, identical to the binds entry's name.
 */
package ru.melrovio.team.feature.image.preview.presentation;

public final class ImagePreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImagePreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.image.preview.presentation.ImagePreviewViewModel";
}
