/*
 * Supplies RequisitesBankSelectViewModel instances to Dagger from providers of a UI state factory,
 * coroutine dispatchers and a requisites interactor. Because the constructor is private, the
 * static create method is the only way to obtain this factory. get() then resolves the three
 * providers on every call, and newInstance takes already-resolved values and calls the view model
 * constructor.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class RequisitesBankSelectViewModel_Factory implements Factory<RequisitesBankSelectViewModel> {
  private final Provider<RequisitesBankSelectUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<RequisitesInteractor> interactorProvider;

  private RequisitesBankSelectViewModel_Factory(
      Provider<RequisitesBankSelectUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RequisitesInteractor> interactorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequisitesBankSelectViewModel get() {
    // Providers are queried in constructor parameter order and the result is never stored, so two
    // calls build two separate view models.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), interactorProvider.get());
  }

  public static RequisitesBankSelectViewModel_Factory create(
      Provider<RequisitesBankSelectUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RequisitesInteractor> interactorProvider) {
    return new RequisitesBankSelectViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, interactorProvider);
  }

  /**
   * Usable without any providers, for example when the dependencies are already resolved.
   */
  public static RequisitesBankSelectViewModel newInstance(
      RequisitesBankSelectUiStateFactory uiStateFactory, CoroutineDispatchers dispatchers,
      RequisitesInteractor interactor) {
    return new RequisitesBankSelectViewModel(uiStateFactory, dispatchers, interactor);
  }
}
