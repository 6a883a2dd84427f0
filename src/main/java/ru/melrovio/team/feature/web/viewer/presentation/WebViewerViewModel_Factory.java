/*
 * Builds WebViewerViewModel from four dependencies: coroutine dispatchers, a UI state factory, a
 * SavedStateHandle and the web viewer data repository. create only stores the four providers, and
 * nothing is resolved until get. get asks each provider once and hands the results to newInstance,
 * which calls the view model constructor.
 */
package ru.melrovio.team.feature.web.viewer.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.web.viewer.data.WebViewerDataRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class WebViewerViewModel_Factory implements Factory<WebViewerViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<WebViewerUiStateFactory> uiStateFactoryProvider;

  /**
   * The handle is taken from its provider at each get, so every new view model receives whatever
   * handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WebViewerDataRepository> webViewerDataRepositoryProvider;

  private WebViewerViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<WebViewerUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WebViewerDataRepository> webViewerDataRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.webViewerDataRepositoryProvider = webViewerDataRepositoryProvider;
  }

  @Override
  public WebViewerViewModel get() {
    // Each call builds a separate view model. Providers are asked left to right, so if one throws,
    // the providers after it are not queried.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), webViewerDataRepositoryProvider.get());
  }

  public static WebViewerViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<WebViewerUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WebViewerDataRepository> webViewerDataRepositoryProvider) {
    // Stores the providers without calling any of them.
    return new WebViewerViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, webViewerDataRepositoryProvider);
  }

  public static WebViewerViewModel newInstance(CoroutineDispatchers dispatchers,
      WebViewerUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      WebViewerDataRepository webViewerDataRepository) {
    // The four arguments reach the constructor by position, so this order must stay aligned with
    // the WebViewerViewModel constructor.
    return new WebViewerViewModel(dispatchers, uiStateFactory, savedStateHandle, webViewerDataRepository);
  }
}
