/*
 * Fills the injected fields of a DSEnterPhoneFragment from three providers held since
 * construction. injectMembers first hands the location field to the base fragment's injector,
 * wrapped so it resolves only on first use. It then reads both navigators at once and writes them
 * straight into the fragment's fields. The static inject methods let other code set one field at a
 * time without an instance of this class.
 */
package ru.melrovio.team.features.authorization.enterPhone;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator;

public final class DSEnterPhoneFragment_MembersInjector implements MembersInjector<DSEnterPhoneFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private final Provider<WebViewerNavigator> webViewerNavigatorProvider;

  private DSEnterPhoneFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider,
      Provider<WebViewerNavigator> webViewerNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
    this.webViewerNavigatorProvider = webViewerNavigatorProvider;
  }

  @Override
  public void injectMembers(DSEnterPhoneFragment instance) {
    // DoubleCheck.lazy defers the location provider's get until the fragment first asks for the
    // value, then returns that same value on later calls.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    // Each navigator is fetched during every injection, so whether fragments share one instance
    // depends on how the provider is scoped.
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
    injectWebViewerNavigator(instance, webViewerNavigatorProvider.get());
  }

  /**
   * The only way to build this injector, because the constructor is private.
   */
  public static MembersInjector<DSEnterPhoneFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider,
      Provider<WebViewerNavigator> webViewerNavigatorProvider) {
    return new DSEnterPhoneFragment_MembersInjector(locationProvider, pdfViewerNavigatorProvider, webViewerNavigatorProvider);
  }

  /**
   * Writing the field directly requires pdfViewerNavigator and webViewerNavigator in
   * DSEnterPhoneFragment to be visible within this package.
   */
  public static void injectPdfViewerNavigator(DSEnterPhoneFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }

  public static void injectWebViewerNavigator(DSEnterPhoneFragment instance,
      WebViewerNavigator webViewerNavigator) {
    instance.webViewerNavigator = webViewerNavigator;
  }
}
