/*
 * Supplies RequisitesViewViewModel instances to Dagger from three providers: the UI state factory,
 * the coroutine dispatchers and the RequisitesInteractor. create stores the providers in a new
 * factory, and get resolves each one and hands the results to newInstance, which calls the view
 * model constructor. No other state is kept, so each get builds a fresh view model.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class RequisitesViewViewModel_Factory implements Factory<RequisitesViewViewModel> {
  private final Provider<RequisitesViewUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<RequisitesInteractor> interactorProvider;

  private RequisitesViewViewModel_Factory(
      Provider<RequisitesViewUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RequisitesInteractor> interactorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequisitesViewViewModel get() {
    // The providers are queried in the same order as the newInstance parameters and are asked
    // again on every call.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), interactorProvider.get());
  }

  public static RequisitesViewViewModel_Factory create(
      Provider<RequisitesViewUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RequisitesInteractor> interactorProvider) {
    return new RequisitesViewViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, interactorProvider);
  }

  /**
   * Builds the view model straight from dependencies already at hand, bypassing the providers.
   */
  public static RequisitesViewViewModel newInstance(RequisitesViewUiStateFactory uiStateFactory,
      CoroutineDispatchers dispatchers, RequisitesInteractor interactor) {
    return new RequisitesViewViewModel(uiStateFactory, dispatchers, interactor);
  }
}
