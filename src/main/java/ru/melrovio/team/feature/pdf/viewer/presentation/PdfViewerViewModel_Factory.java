/*
 * Dagger factory for PdfViewerViewModel, which needs coroutine dispatchers, a UI state factory, a
 * SavedStateHandle, the PDF data repository and the PDF cache helper. create captures the five
 * providers once and keeps them in fields. Each get resolves all five and passes the results, in
 * constructor order, to newInstance, which can also be called directly when the caller already
 * holds the dependencies.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pdf.viewer.data.PdfViewerDataRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  /**
   * These provider fields match the constructor parameters one to one, so adding a dependency to
   * PdfViewerViewModel means a new field here, a new create parameter and a new argument in get.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PdfViewerUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PdfViewerDataRepository> pdfViewerDataRepositoryProvider;

  private final Provider<PdfCacheHelper> pdfCacheHelperProvider;

  private PdfViewerViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PdfViewerUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PdfViewerDataRepository> pdfViewerDataRepositoryProvider,
      Provider<PdfCacheHelper> pdfCacheHelperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pdfViewerDataRepositoryProvider = pdfViewerDataRepositoryProvider;
    this.pdfCacheHelperProvider = pdfCacheHelperProvider;
  }

  @Override
  public PdfViewerViewModel get() {
    // The providers are read in the order the constructor lists its parameters, so every call
    // builds a new view model from freshly obtained dependencies.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), pdfViewerDataRepositoryProvider.get(), pdfCacheHelperProvider.get());
  }

  public static PdfViewerViewModel_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PdfViewerUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PdfViewerDataRepository> pdfViewerDataRepositoryProvider,
      Provider<PdfCacheHelper> pdfCacheHelperProvider) {
    return new PdfViewerViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, pdfViewerDataRepositoryProvider, pdfCacheHelperProvider);
  }

  public static PdfViewerViewModel newInstance(CoroutineDispatchers dispatchers,
      PdfViewerUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      PdfViewerDataRepository pdfViewerDataRepository, PdfCacheHelper pdfCacheHelper) {
    return new PdfViewerViewModel(dispatchers, uiStateFactory, savedStateHandle, pdfViewerDataRepository, pdfCacheHelper);
  }
}
