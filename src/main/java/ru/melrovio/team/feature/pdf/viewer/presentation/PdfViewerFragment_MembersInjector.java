/*
 * Fills the pdfViewerNavigator field of a PdfViewerFragment that already exists. injectMembers
 * takes a navigator from the stored provider and passes it to the static injectPdfViewerNavigator,
 * which writes the field directly, so that field must stay visible within this package.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;

public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private PdfViewerFragment_MembersInjector(
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
  }

  @Override
  public void injectMembers(PdfViewerFragment instance) {
    // The provider is queried at injection time, not when the injector is created.
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
  }

  public static MembersInjector<PdfViewerFragment> create(
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    return new PdfViewerFragment_MembersInjector(pdfViewerNavigatorProvider);
  }

  public static void injectPdfViewerNavigator(PdfViewerFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }
}
