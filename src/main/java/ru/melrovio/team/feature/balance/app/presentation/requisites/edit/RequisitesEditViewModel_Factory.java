/*
 * Supplies RequisitesEditViewModel instances to Dagger from four providers: the UI state factory,
 * the coroutine dispatchers, the SavedStateHandle and the RequisitesInteractor. create stores the
 * providers in a new factory. get resolves each provider and hands the results to newInstance,
 * which calls the view model constructor. The four provider references are the only state kept, so
 * every get builds a fresh view model.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class RequisitesEditViewModel_Factory implements Factory<RequisitesEditViewModel> {
  private final Provider<RequisitesEditUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RequisitesInteractor> interactorProvider;

  private RequisitesEditViewModel_Factory(
      Provider<RequisitesEditUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RequisitesInteractor> interactorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequisitesEditViewModel get() {
    // The providers are queried in the same order as the newInstance parameters, and all four are
    // asked again on each call, so whether dependencies are shared across view models depends only
    // on how each provider is scoped.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), savedStateHandleProvider.get(), interactorProvider.get());
  }

  public static RequisitesEditViewModel_Factory create(
      Provider<RequisitesEditUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RequisitesInteractor> interactorProvider) {
    return new RequisitesEditViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, savedStateHandleProvider, interactorProvider);
  }

  /**
   * Builds the view model straight from four already resolved dependencies, skipping the providers
   * entirely, and passes them to the constructor unchanged.
   */
  public static RequisitesEditViewModel newInstance(RequisitesEditUiStateFactory uiStateFactory,
      CoroutineDispatchers dispatchers, SavedStateHandle savedStateHandle,
      RequisitesInteractor interactor) {
    return new RequisitesEditViewModel(uiStateFactory, dispatchers, savedStateHandle, interactor);
  }
}
