/*
 * Holds EditPhotosViewModel's fully qualified class name as the string form of the
 * BindsModule.binds map key.
 */
package ru.melrovio.team.feature.edit.photos.presentation;

public final class EditPhotosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditPhotosViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.edit.photos.presentation.EditPhotosViewModel";
}
