/*
 * Fills the two navigator fields of an ExamInformationFragment from providers. create stores the
 * providers. injectMembers asks each provider for a value and writes it through the static inject
 * methods, which can also be called on their own.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.api.navigation.DriversCEExamAboutAppNavigator;
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;

public final class ExamInformationFragment_MembersInjector implements MembersInjector<ExamInformationFragment> {
  private final Provider<DriversCEExamAboutAppNavigator> driversCEExamAboutAppNavigatorProvider;

  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private ExamInformationFragment_MembersInjector(
      Provider<DriversCEExamAboutAppNavigator> driversCEExamAboutAppNavigatorProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    this.driversCEExamAboutAppNavigatorProvider = driversCEExamAboutAppNavigatorProvider;
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
  }

  @Override
  public void injectMembers(ExamInformationFragment instance) {
    // Sets the about-app navigator before the PDF viewer navigator. Each provider is called once
    // per injection, so injecting the same fragment again may replace both fields with new values.
    injectDriversCEExamAboutAppNavigator(instance, driversCEExamAboutAppNavigatorProvider.get());
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
  }

  public static MembersInjector<ExamInformationFragment> create(
      Provider<DriversCEExamAboutAppNavigator> driversCEExamAboutAppNavigatorProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider) {
    return new ExamInformationFragment_MembersInjector(driversCEExamAboutAppNavigatorProvider, pdfViewerNavigatorProvider);
  }

  public static void injectDriversCEExamAboutAppNavigator(ExamInformationFragment instance,
      DriversCEExamAboutAppNavigator driversCEExamAboutAppNavigator) {
    // Assigns the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.driversCEExamAboutAppNavigator = driversCEExamAboutAppNavigator;
  }

  public static void injectPdfViewerNavigator(ExamInformationFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }
}
