package ru.melrovio.team.feature.show.photos.presentation;

/**
 * The string must equal ShowPhotosViewModel's qualified name, and keepFieldType ties this holder
 * to that type.
 */
public final class ShowPhotosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShowPhotosViewModel keepFieldType;

  /**
   * <p>The fully qualified class name of {@link ru.melrovio.team.feature.show.photos.presentation.ShowPhotosViewModel}.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.show.photos.presentation.ShowPhotosViewModel";
}
