/*
 * Supplies WithdrawalViewModel instances to the injection graph. create stores providers for the
 * ui state factory, the coroutine dispatchers and the balance interactor. get() resolves all three
 * and hands them to newInstance, which calls the constructor and can also be called directly with
 * ready values.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.domain.BalanceInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  private final Provider<WithdrawalUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BalanceInteractor> interactorProvider;

  private WithdrawalViewModel_Factory(Provider<WithdrawalUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BalanceInteractor> interactorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    // Arguments are resolved in constructor order: ui state factory, then dispatchers, then
    // interactor. Each call yields a fresh view model, since newInstance always uses new.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), interactorProvider.get());
  }

  public static WithdrawalViewModel_Factory create(
      Provider<WithdrawalUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BalanceInteractor> interactorProvider) {
    return new WithdrawalViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, interactorProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply all three dependencies themselves.
   */
  public static WithdrawalViewModel newInstance(WithdrawalUiStateFactory uiStateFactory,
      CoroutineDispatchers dispatchers, BalanceInteractor interactor) {
    return new WithdrawalViewModel(uiStateFactory, dispatchers, interactor);
  }
}
