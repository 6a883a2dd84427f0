/*
 * Builds SelectCitizenshipAnyViewModel for Dagger from providers of coroutine dispatchers, a
 * SavedStateHandle, the UI state factory and the interactor. create only stores the four
 * providers. get resolves each one in constructor order and calls newInstance, which is the bare
 * constructor call.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.citizenship.domain.SelectCitizenshipInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SelectCitizenshipAnyViewModel_Factory implements Factory<SelectCitizenshipAnyViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The handle is resolved anew on every get, so each ViewModel receives whatever handle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelectCitizenshipAnyUiStateFactory> uiStateFactoryProvider;

  private final Provider<SelectCitizenshipInteractor> interactorProvider;

  /**
   * Private so that instances come only through create.
   */
  private SelectCitizenshipAnyViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectCitizenshipAnyUiStateFactory> uiStateFactoryProvider,
      Provider<SelectCitizenshipInteractor> interactorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectCitizenshipAnyViewModel get() {
    // Each call builds a new ViewModel and caches nothing, and the providers are invoked left to
    // right.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get());
  }

  public static SelectCitizenshipAnyViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectCitizenshipAnyUiStateFactory> uiStateFactoryProvider,
      Provider<SelectCitizenshipInteractor> interactorProvider) {
    return new SelectCitizenshipAnyViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, interactorProvider);
  }

  /**
   * Parameter order mirrors the ViewModel constructor, and direct callers must supply all four
   * collaborators themselves.
   */
  public static SelectCitizenshipAnyViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, SelectCitizenshipAnyUiStateFactory uiStateFactory,
      SelectCitizenshipInteractor interactor) {
    return new SelectCitizenshipAnyViewModel(dispatchers, savedStateHandle, uiStateFactory, interactor);
  }
}
