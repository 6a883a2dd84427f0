/*
 * Builds SellerVacancyDetailsViewModel objects for Dagger from six providers: coroutine
 * dispatchers, the saved state handle, a UI state factory, the vacancies interactor, a clipboard
 * and a string reader. create stores the providers. get pulls one value from each and hands them
 * to newInstance, which calls the view model constructor. The six parameters have distinct types,
 * so a misordered argument among get, newInstance and the constructor fails to compile.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.clipboard.Clipboard;
import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SellerVacancyDetailsViewModel_Factory implements Factory<SellerVacancyDetailsViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Read on each get, so every new view model receives whatever handle this provider supplies at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SellerVacancyDetailsUiStateFactory> uiStateFactoryProvider;

  private final Provider<SellerVacanciesInteractor> interactorProvider;

  private final Provider<Clipboard> clipboardProvider;

  private final Provider<StringReader> stringReaderProvider;

  private SellerVacancyDetailsViewModel_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SellerVacancyDetailsUiStateFactory> uiStateFactoryProvider,
      Provider<SellerVacanciesInteractor> interactorProvider,
      Provider<Clipboard> clipboardProvider,
      Provider<StringReader> stringReaderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.clipboardProvider = clipboardProvider;
    this.stringReaderProvider = stringReaderProvider;
  }

  @Override
  public SellerVacancyDetailsViewModel get() {
    // Calls each provider once per view model, from left to right. If a provider throws,
    // construction stops before the constructor runs.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get(), clipboardProvider.get(), stringReaderProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing across calls.
   */
  public static SellerVacancyDetailsViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SellerVacancyDetailsUiStateFactory> uiStateFactoryProvider,
      Provider<SellerVacanciesInteractor> interactorProvider,
      Provider<Clipboard> clipboardProvider,
      Provider<StringReader> stringReaderProvider) {
    return new SellerVacancyDetailsViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, interactorProvider, clipboardProvider, stringReaderProvider);
  }

  /**
   * Takes plain values instead of providers, so a caller that already holds the instances can
   * build the view model directly.
   */
  public static SellerVacancyDetailsViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, SellerVacancyDetailsUiStateFactory uiStateFactory,
      SellerVacanciesInteractor interactor, Clipboard clipboard, StringReader stringReader) {
    return new SellerVacancyDetailsViewModel(dispatchers, savedStateHandle, uiStateFactory, interactor, clipboard, stringReader);
  }
}
