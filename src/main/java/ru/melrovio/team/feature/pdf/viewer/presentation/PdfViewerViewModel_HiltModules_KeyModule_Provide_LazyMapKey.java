package ru.melrovio.team.feature.pdf.viewer.presentation;

// Holds the class name used as the lazy map key.
public final class PdfViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PdfViewerViewModel keepFieldType;

  /**
   * Must match the view model's full class name, like the other key holder.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerViewModel";
}
