/*
 * Fills the injected members of a TkTerminationInstructionFragment. create stores two providers.
 * injectMembers first sets the location provider through DSBaseFragment_MembersInjector, then
 * assigns the PDF viewer navigator straight to the fragment's field.
 */
package ru.melrovio.team.features.contracts.terminationTk;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;

public final class TkTerminationInstructionFragment_MembersInjector implements MembersInjector<TkTerminationInstructionFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private TkTerminationInstructionFragment_MembersInjector(
      Provider<LocationProvider> locationProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
  }

  @Override
  public void injectMembers(TkTerminationInstructionFragment instance) {
    // DoubleCheck.lazy defers calling locationProvider until the value is first requested, then
    // returns that same value on later requests.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    // Unlike the location provider, the navigator is fetched at once, during injection.
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
  }

  public static MembersInjector<TkTerminationInstructionFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    return new TkTerminationInstructionFragment_MembersInjector(locationProvider, pdfViewerNavigatorProvider);
  }

  /**
   * Writes the field directly with no null check, so pdfViewerNavigator must stay accessible from
   * this package.
   */
  public static void injectPdfViewerNavigator(TkTerminationInstructionFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }
}
