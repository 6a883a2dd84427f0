/*
 * Fills the three navigator fields of a SignDocumentsFragment from Dagger providers. create()
 * wraps the providers in an injector; injectMembers() then asks each provider for a value and
 * hands it to a static setter that writes the field directly. Each setter takes the value itself
 * rather than a provider, so it can be called without an injector instance.
 */
package ru.melrovio.team.feature.sign.documents.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsOutboundNavigator;
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator;

public final class SignDocumentsFragment_MembersInjector implements MembersInjector<SignDocumentsFragment> {
  private final Provider<SignDocumentsOutboundNavigator> outboundNavigatorProvider;

  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private final Provider<WebViewerNavigator> webViewerNavigatorProvider;

  private SignDocumentsFragment_MembersInjector(
      Provider<SignDocumentsOutboundNavigator> outboundNavigatorProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider,
      Provider<WebViewerNavigator> webViewerNavigatorProvider) {
    this.outboundNavigatorProvider = outboundNavigatorProvider;
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
    this.webViewerNavigatorProvider = webViewerNavigatorProvider;
  }

  /**
   * Calls get() on each provider once per injection, in the order outbound, PDF viewer, web
   * viewer. Whether repeated injections receive the same navigator depends only on what each
   * provider returns.
   */
  @Override
  public void injectMembers(SignDocumentsFragment instance) {
    injectOutboundNavigator(instance, outboundNavigatorProvider.get());
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
    injectWebViewerNavigator(instance, webViewerNavigatorProvider.get());
  }

  public static MembersInjector<SignDocumentsFragment> create(
      Provider<SignDocumentsOutboundNavigator> outboundNavigatorProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider,
      Provider<WebViewerNavigator> webViewerNavigatorProvider) {
    return new SignDocumentsFragment_MembersInjector(outboundNavigatorProvider, pdfViewerNavigatorProvider, webViewerNavigatorProvider);
  }

  public static void injectOutboundNavigator(SignDocumentsFragment instance,
      SignDocumentsOutboundNavigator outboundNavigator) {
    // Writes the field directly, so the fragment field cannot be private. No null check is made on
    // either argument.
    instance.outboundNavigator = outboundNavigator;
  }

  public static void injectPdfViewerNavigator(SignDocumentsFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }

  public static void injectWebViewerNavigator(SignDocumentsFragment instance,
      WebViewerNavigator webViewerNavigator) {
    instance.webViewerNavigator = webViewerNavigator;
  }
}
