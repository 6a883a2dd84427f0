/*
 * Supplies UpdateBalanceUseCaseImpl objects for Dagger, combining a GetFintechUserSafeUseCase, a
 * BalanceRepository and a BalanceInteractor. create wraps the three providers, get resolves them
 * on each call, and newInstance passes the results to the constructor, so every get returns a new
 * use case.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase;
import ru.wb.renvonex.wallet.impl.domain.BalanceRepository;
import ru.melrovio.balance.BalanceInteractor;

public final class UpdateBalanceUseCaseImpl_Factory implements Factory<UpdateBalanceUseCaseImpl> {
  /**
   * This provider yields a GetFintechUserSafeUseCase, which newInstance passes as the first
   * constructor argument.
   */
  private final Provider<GetFintechUserSafeUseCase> userDataSourceProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private UpdateBalanceUseCaseImpl_Factory(Provider<GetFintechUserSafeUseCase> userDataSourceProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<BalanceInteractor> balanceInteractorProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  @Override
  public UpdateBalanceUseCaseImpl get() {
    // The providers are queried left to right, so the balance interactor is resolved last and is
    // never requested if an earlier provider throws.
    return newInstance(userDataSourceProvider.get(), balanceRepositoryProvider.get(), balanceInteractorProvider.get());
  }

  public static UpdateBalanceUseCaseImpl_Factory create(
      Provider<GetFintechUserSafeUseCase> userDataSourceProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<BalanceInteractor> balanceInteractorProvider) {
    return new UpdateBalanceUseCaseImpl_Factory(userDataSourceProvider, balanceRepositoryProvider, balanceInteractorProvider);
  }

  public static UpdateBalanceUseCaseImpl newInstance(GetFintechUserSafeUseCase userDataSource,
      BalanceRepository balanceRepository, BalanceInteractor balanceInteractor) {
    return new UpdateBalanceUseCaseImpl(userDataSource, balanceRepository, balanceInteractor);
  }
}
