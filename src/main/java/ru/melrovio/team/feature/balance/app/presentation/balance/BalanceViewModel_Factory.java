/*
 * Supplies BalanceViewModel instances to Dagger from three providers: a UI state factory,
 * coroutine dispatchers and a balance interactor. The static create method stores the providers,
 * and get() resolves all three on each call. newInstance builds the view model directly when the
 * values are already at hand.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.domain.BalanceInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<BalanceUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BalanceInteractor> interactorProvider;

  private BalanceViewModel_Factory(Provider<BalanceUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BalanceInteractor> interactorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BalanceViewModel get() {
    // Arguments are resolved in constructor order: uiStateFactory, then dispatchers, then
    // interactor. The result is not stored, so each call yields a fresh BalanceViewModel.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), interactorProvider.get());
  }

  public static BalanceViewModel_Factory create(
      Provider<BalanceUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BalanceInteractor> interactorProvider) {
    return new BalanceViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, interactorProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers entirely.
   */
  public static BalanceViewModel newInstance(BalanceUiStateFactory uiStateFactory,
      CoroutineDispatchers dispatchers, BalanceInteractor interactor) {
    return new BalanceViewModel(uiStateFactory, dispatchers, interactor);
  }
}
