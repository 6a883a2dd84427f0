package ru.melrovio.team.feature.sign.documents.presentation;

/**
 * Holds the class name of the view model used as a lazy map key.
 */
public final class SignDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference keeps the class, so the key name still resolves.
   */
  static SignDocumentsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsViewModel";
}
