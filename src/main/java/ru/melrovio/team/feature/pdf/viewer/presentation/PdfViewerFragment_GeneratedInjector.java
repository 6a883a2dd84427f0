/*
 * Declares the one method a component implements to fill the injected fields of a
 * PdfViewerFragment.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation;

public interface PdfViewerFragment_GeneratedInjector {
  void injectPdfViewerFragment(PdfViewerFragment pdfViewerFragment);
}
