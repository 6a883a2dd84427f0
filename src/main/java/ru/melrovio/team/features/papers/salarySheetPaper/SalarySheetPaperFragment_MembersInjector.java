/*
 * Fills a SalarySheetPaperFragment's injected fields from two Dagger providers. The location
 * provider goes to the base-class injector wrapped in DoubleCheck.lazy, so it is resolved only on
 * first use and then reused. The PDF viewer navigator is fetched at once and assigned straight to
 * the fragment's field.
 */
package ru.melrovio.team.features.papers.salarySheetPaper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;

public final class SalarySheetPaperFragment_MembersInjector implements MembersInjector<SalarySheetPaperFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private SalarySheetPaperFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
  }

  @Override
  public void injectMembers(SalarySheetPaperFragment instance) {
    // Base-class fields are set first. DoubleCheck.lazy holds off the provider's get() call until
    // the fragment first asks for the location provider.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    // Calls get() right away, so the navigator binding must be resolvable at injection time.
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
  }

  public static MembersInjector<SalarySheetPaperFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    return new SalarySheetPaperFragment_MembersInjector(locationProvider, pdfViewerNavigatorProvider);
  }

  public static void injectPdfViewerNavigator(SalarySheetPaperFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    // Static, so it can set the field without an injector instance. The fragment's field must be
    // visible from this package for the assignment to compile.
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }
}
