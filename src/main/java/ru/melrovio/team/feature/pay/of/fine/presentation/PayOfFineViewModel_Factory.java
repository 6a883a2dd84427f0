/*
 * Supplies PayOfFineViewModel to Dagger by keeping providers for the coroutine dispatchers, the
 * UI-state factory and the interactor. get() resolves all three in that order and builds a new
 * view model through newInstance. The constructor is private, so create() is the only way to
 * obtain the factory.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pay.of.fine.domain.PayOfFineInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class PayOfFineViewModel_Factory implements Factory<PayOfFineViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PayOfFineUiStateFactory> uiStateFactoryProvider;

  private final Provider<PayOfFineInteractor> interactorProvider;

  private PayOfFineViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PayOfFineUiStateFactory> uiStateFactoryProvider,
      Provider<PayOfFineInteractor> interactorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayOfFineViewModel get() {
    // Each call builds a separate view model from freshly resolved providers, so two calls never
    // return the same PayOfFineViewModel instance.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get());
  }

  public static PayOfFineViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PayOfFineUiStateFactory> uiStateFactoryProvider,
      Provider<PayOfFineInteractor> interactorProvider) {
    return new PayOfFineViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, interactorProvider);
  }

  /**
   * The argument order must match the constructor: dispatchers, UI-state factory, interactor.
   */
  public static PayOfFineViewModel newInstance(CoroutineDispatchers dispatchers,
      PayOfFineUiStateFactory uiStateFactory, PayOfFineInteractor interactor) {
    return new PayOfFineViewModel(dispatchers, uiStateFactory, interactor);
  }
}
