/*
 * Builds SelectContractTypeViewModel objects for Dagger from four providers: coroutine
 * dispatchers, a SavedStateHandle, a ui-state factory and the interactor. get takes one value from
 * each provider and passes them, in that fixed order, to newInstance, which calls the view model
 * constructor. The factory stores only the providers, so every get call yields a new view model.
 */
package ru.melrovio.team.feature.select.contract.type.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.contract.type.domain.SelectContractTypeInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SelectContractTypeViewModel_Factory implements Factory<SelectContractTypeViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelectContractTypeUiStateFactory> uiStateFactoryProvider;

  private final Provider<SelectContractTypeInteractor> interactorProvider;

  private SelectContractTypeViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectContractTypeUiStateFactory> uiStateFactoryProvider,
      Provider<SelectContractTypeInteractor> interactorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectContractTypeViewModel get() {
    // Each of the four providers is asked once per call, in argument order. When the values are
    // already at hand, newInstance can be called directly and the providers are skipped.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get());
  }

  public static SelectContractTypeViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectContractTypeUiStateFactory> uiStateFactoryProvider,
      Provider<SelectContractTypeInteractor> interactorProvider) {
    // create only stores the providers and queries none of them until get runs, so building the
    // factory makes no request for any dependency.
    return new SelectContractTypeViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, interactorProvider);
  }

  public static SelectContractTypeViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, SelectContractTypeUiStateFactory uiStateFactory,
      SelectContractTypeInteractor interactor) {
    return new SelectContractTypeViewModel(dispatchers, savedStateHandle, uiStateFactory, interactor);
  }
}
