/*
 * Creates FaqDetailViewModel for Dagger from three providers: coroutine dispatchers, a detail UI
 * state factory and a SavedStateHandle. create only stores the providers and resolves none of
 * them. Each get then resolves all three and passes them to newInstance, which calls the view
 * model constructor.
 */
package ru.melrovio.team.feature.faq.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class FaqDetailViewModel_Factory implements Factory<FaqDetailViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FaqDetailUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FaqDetailViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FaqDetailUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FaqDetailViewModel get() {
    // The arguments must stay in the order the FaqDetailViewModel constructor expects them:
    // dispatchers, UI state factory, saved state. The providers are resolved left to right on
    // every call.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FaqDetailViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FaqDetailUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FaqDetailViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static FaqDetailViewModel newInstance(CoroutineDispatchers dispatchers,
      FaqDetailUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle) {
    return new FaqDetailViewModel(dispatchers, uiStateFactory, savedStateHandle);
  }
}
