package ru.melrovio.team.feature.pdf.viewer.presentation;

// Holds the class name used as the lazy map key.
public final class PdfViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the PdfViewerViewModel type linked to the key name below.
   */
  static PdfViewerViewModel keepFieldType;

  /**
   * Must equal the view model's full class name; renaming or moving the class needs this string
   * changed too.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerViewModel";
}
