/*
 * Fills the injectable fields of an OrderPaperFragment from two providers. The location provider
 * is wrapped lazily and passed to the base fragment's injector. The PDF viewer navigator is
 * resolved immediately and assigned to the fragment. injectMembers must run on each instance
 * before that instance reads these fields.
 */
package ru.melrovio.team.features.papers.orderPaper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;

public final class OrderPaperFragment_MembersInjector implements MembersInjector<OrderPaperFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private OrderPaperFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
  }

  @Override
  public void injectMembers(OrderPaperFragment instance) {
    // DoubleCheck.lazy postpones resolving the LocationProvider until the fragment first calls
    // get(), then reuses that instance.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    // Unlike the location provider, this navigator is resolved now, during injection.
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
  }

  public static MembersInjector<OrderPaperFragment> create(Provider<LocationProvider> locationProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    return new OrderPaperFragment_MembersInjector(locationProvider, pdfViewerNavigatorProvider);
  }

  /**
   * This is static so component code can assign the field without an injector object. It needs the
   * field to be non-private.
   */
  public static void injectPdfViewerNavigator(OrderPaperFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }
}
