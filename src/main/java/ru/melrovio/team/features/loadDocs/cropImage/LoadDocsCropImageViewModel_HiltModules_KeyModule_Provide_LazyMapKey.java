/*
 * Holds, as a string, the class name of the crop-image view model that serves as the lazy key for
 * the flag entry in KeyModule.
 */
package ru.melrovio.team.features.loadDocs.cropImage;

public final class LoadDocsCropImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoadDocsCropImageViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.loadDocs.cropImage.LoadDocsCropImageViewModel";
}
