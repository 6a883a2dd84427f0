/*
 * Dagger members injector that sets the two navigator fields of an AboutAppFragment after the
 * fragment already exists, since the platform creates fragments and they cannot receive
 * dependencies through a constructor. create stores one provider per field; injectMembers resolves
 * them and writes the fields through the two static helpers.
 */
package ru.melrovio.team.feature.about.app.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private final Provider<WebViewerNavigator> webViewerNavigatorProvider;

  private AboutAppFragment_MembersInjector(
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider,
      Provider<WebViewerNavigator> webViewerNavigatorProvider) {
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
    this.webViewerNavigatorProvider = webViewerNavigatorProvider;
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // Both providers are resolved at injection time, the PDF navigator first; until this runs the
    // fields stay unset, so the fragment must not read them earlier.
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
    injectWebViewerNavigator(instance, webViewerNavigatorProvider.get());
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider,
      Provider<WebViewerNavigator> webViewerNavigatorProvider) {
    return new AboutAppFragment_MembersInjector(pdfViewerNavigatorProvider, webViewerNavigatorProvider);
  }

  /**
   * Writes the field directly, so pdfViewerNavigator in AboutAppFragment must not be private.
   */
  public static void injectPdfViewerNavigator(AboutAppFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }

  /**
   * Same direct assignment as above, for the web viewer navigator field.
   */
  public static void injectWebViewerNavigator(AboutAppFragment instance,
      WebViewerNavigator webViewerNavigator) {
    instance.webViewerNavigator = webViewerNavigator;
  }
}
