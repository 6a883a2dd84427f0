/*
 * Supplies WalletLimitUpdateServiceImpl objects to Dagger from seven providers: a
 * WalletLimitUseCase, a FintechUserDataSource, a GetWalletStatusFlowForUserUseCase, a
 * BalanceInteractor, an IsWbWalletFunctionalityAvailableUseCase, a FintechExceptionLogger and a
 * CoroutineScopeFactory. create stores them through the private constructor. Each get() resolves
 * all seven and passes them to newInstance, which calls the service constructor. The same
 * lookup-then-construct path is used by the other factories in this package.
 */
package ru.wb.renvonex.wallet.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory;
import ru.melrovio.balance.BalanceInteractor;
import ru.melrovio.fintech.common.FintechExceptionLogger;
import ru.melrovio.fintech.common.api.FintechUserDataSource;
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase;
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase;
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase;

/**
 * The seven final fields are set once, and none holds a resolved object. The factory itself
 * carries no state that changes between calls.
 */
public final class WalletLimitUpdateServiceImpl_Factory implements Factory<WalletLimitUpdateServiceImpl> {
  private final Provider<WalletLimitUseCase> walletLimitUseCaseProvider;

  private final Provider<FintechUserDataSource> userDataSourceProvider;

  private final Provider<GetWalletStatusFlowForUserUseCase> getWalletStatusFlowForUserProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  /**
   * Named isWalletFunctionalityAvailableProvider but typed for
   * IsWbWalletFunctionalityAvailableUseCase, the same type that UpdateWalletStatusService_Factory
   * stores as isWbWalletFunctionalityAvailableProvider.
   */
  private final Provider<IsWbWalletFunctionalityAvailableUseCase> isWalletFunctionalityAvailableProvider;

  /**
   * FintechExceptionLogger and CoroutineScopeFactory also feed BalanceInteractorImpl_Factory. Each
   * factory asks its own provider, so whether both services share one instance depends on how
   * those providers are bound.
   */
  private final Provider<FintechExceptionLogger> exceptionLoggerProvider;

  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  private WalletLimitUpdateServiceImpl_Factory(
      Provider<WalletLimitUseCase> walletLimitUseCaseProvider,
      Provider<FintechUserDataSource> userDataSourceProvider,
      Provider<GetWalletStatusFlowForUserUseCase> getWalletStatusFlowForUserProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<IsWbWalletFunctionalityAvailableUseCase> isWalletFunctionalityAvailableProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    this.walletLimitUseCaseProvider = walletLimitUseCaseProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.getWalletStatusFlowForUserProvider = getWalletStatusFlowForUserProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.isWalletFunctionalityAvailableProvider = isWalletFunctionalityAvailableProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  /**
   * The seven provider lookups run left to right in field order on every call, and a fresh
   * WalletLimitUpdateServiceImpl is built each time. A null provider throws NullPointerException
   * at this point.
   */
  @Override
  public WalletLimitUpdateServiceImpl get() {
    return newInstance(walletLimitUseCaseProvider.get(), userDataSourceProvider.get(), getWalletStatusFlowForUserProvider.get(), balanceInteractorProvider.get(), isWalletFunctionalityAvailableProvider.get(), exceptionLoggerProvider.get(), coroutineScopeFactoryProvider.get());
  }

  /**
   * This is the only entry point, since the constructor is private. The provider references are
   * stored as given, with no null checks.
   */
  public static WalletLimitUpdateServiceImpl_Factory create(
      Provider<WalletLimitUseCase> walletLimitUseCaseProvider,
      Provider<FintechUserDataSource> userDataSourceProvider,
      Provider<GetWalletStatusFlowForUserUseCase> getWalletStatusFlowForUserProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<IsWbWalletFunctionalityAvailableUseCase> isWalletFunctionalityAvailableProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    return new WalletLimitUpdateServiceImpl_Factory(walletLimitUseCaseProvider, userDataSourceProvider, getWalletStatusFlowForUserProvider, balanceInteractorProvider, isWalletFunctionalityAvailableProvider, exceptionLoggerProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Arguments reach the WalletLimitUpdateServiceImpl constructor by position. All seven parameter
   * types differ, so an order that disagreed with that constructor would fail to compile rather
   * than mix up collaborators.
   */
  public static WalletLimitUpdateServiceImpl newInstance(WalletLimitUseCase walletLimitUseCase,
      FintechUserDataSource userDataSource,
      GetWalletStatusFlowForUserUseCase getWalletStatusFlowForUser,
      BalanceInteractor balanceInteractor,
      IsWbWalletFunctionalityAvailableUseCase isWalletFunctionalityAvailable,
      FintechExceptionLogger exceptionLogger, CoroutineScopeFactory coroutineScopeFactory) {
    return new WalletLimitUpdateServiceImpl(walletLimitUseCase, userDataSource, getWalletStatusFlowForUser, balanceInteractor, isWalletFunctionalityAvailable, exceptionLogger, coroutineScopeFactory);
  }
}
