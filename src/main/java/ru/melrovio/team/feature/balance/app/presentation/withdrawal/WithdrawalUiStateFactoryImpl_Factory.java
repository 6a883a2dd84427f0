/*
 * Builds WithdrawalUiStateFactoryImpl objects from two providers, one for BalanceDependencies and
 * one for BalanceInteractor. create wraps the providers once, and each later get() pulls a value
 * from both, dependencies first and interactor second. It then passes them to newInstance, which
 * calls the constructor directly.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies;
import ru.melrovio.team.feature.balance.app.domain.BalanceInteractor;

public final class WithdrawalUiStateFactoryImpl_Factory implements Factory<WithdrawalUiStateFactoryImpl> {
  private final Provider<BalanceDependencies> dependenciesProvider;

  private final Provider<BalanceInteractor> interactorProvider;

  private WithdrawalUiStateFactoryImpl_Factory(Provider<BalanceDependencies> dependenciesProvider,
      Provider<BalanceInteractor> interactorProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithdrawalUiStateFactoryImpl get() {
    // A new object is built on every call. Whether the two arguments are shared between objects
    // depends on what the providers return.
    return newInstance(dependenciesProvider.get(), interactorProvider.get());
  }

  public static WithdrawalUiStateFactoryImpl_Factory create(
      Provider<BalanceDependencies> dependenciesProvider,
      Provider<BalanceInteractor> interactorProvider) {
    return new WithdrawalUiStateFactoryImpl_Factory(dependenciesProvider, interactorProvider);
  }

  public static WithdrawalUiStateFactoryImpl newInstance(BalanceDependencies dependencies,
      BalanceInteractor interactor) {
    return new WithdrawalUiStateFactoryImpl(dependencies, interactor);
  }
}
