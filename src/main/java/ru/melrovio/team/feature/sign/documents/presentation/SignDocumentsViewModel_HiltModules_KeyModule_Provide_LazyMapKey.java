package ru.melrovio.team.feature.sign.documents.presentation;

/**
 * Holds the class name of the view model used as a lazy map key.
 */
public final class SignDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignDocumentsViewModel keepFieldType;

  /**
   * Must equal the class's full name exactly for the lazy key lookup.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsViewModel";
}
