/*
 * Supplies DataFromWebServiceViewModel to Dagger. It holds four providers: dispatchers, UI-state
 * factory, saved-state handle and interactor. On each get() it pulls one value from each and
 * passes them to newInstance, which calls the view model constructor. create() only stores the
 * providers, so no dependency is resolved before get(). The four parameters are positional, so
 * their order in get(), newInstance and the constructor must stay aligned.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.data.from.web.service.domain.DataFromWebServiceInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DataFromWebServiceViewModel_Factory implements Factory<DataFromWebServiceViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<DataFromWebServiceUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DataFromWebServiceInteractor> interactorProvider;

  private DataFromWebServiceViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DataFromWebServiceUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataFromWebServiceInteractor> interactorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DataFromWebServiceViewModel get() {
    // Each call asks all four providers for values. Whether those instances are shared therefore
    // depends on how each provider is scoped, not on this factory.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), interactorProvider.get());
  }

  public static DataFromWebServiceViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DataFromWebServiceUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataFromWebServiceInteractor> interactorProvider) {
    return new DataFromWebServiceViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, interactorProvider);
  }

  public static DataFromWebServiceViewModel newInstance(CoroutineDispatchers dispatchers,
      DataFromWebServiceUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      DataFromWebServiceInteractor interactor) {
    return new DataFromWebServiceViewModel(dispatchers, uiStateFactory, savedStateHandle, interactor);
  }
}
