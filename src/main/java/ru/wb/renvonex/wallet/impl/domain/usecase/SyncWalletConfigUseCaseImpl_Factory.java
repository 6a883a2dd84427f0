/*
 * Assembles SyncWalletConfigUseCaseImpl for Dagger from seven collaborators: a user grade updater,
 * a wallet status update service, a balance updater, the wallet repository, auth parameters, an
 * exception logger and a coroutine scope factory. create keeps a provider for each, get resolves
 * all seven on every call, and newInstance passes them to the constructor in that same order. The
 * factory holds no state besides the providers, so each get yields a distinct use case, while
 * whether the collaborators are shared depends on their own providers.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.user.grade.api.usecase.UpdateUserGradeUseCase;
import ru.wb.renvonex.wallet.api.domain.UpdateBalanceUseCase;
import ru.wb.renvonex.wallet.impl.domain.UpdateWalletStatusService;
import ru.wb.renvonex.wallet.impl.domain.WalletRepository;
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider;
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory;
import ru.melrovio.fintech.common.FintechExceptionLogger;

public final class SyncWalletConfigUseCaseImpl_Factory implements Factory<SyncWalletConfigUseCaseImpl> {
  private final Provider<UpdateUserGradeUseCase> updateUserGradeUseCaseProvider;

  private final Provider<UpdateWalletStatusService> updateWalletStatusServiceProvider;

  private final Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider;

  private final Provider<WalletRepository> repositoryProvider;

  private final Provider<RenvonexAuthInternalParamsProvider> authParamsProvider;

  private final Provider<FintechExceptionLogger> exceptionLoggerProvider;

  /**
   * A CoroutineScopeFactory, not a scope, is what reaches the constructor; this factory never
   * creates a scope itself.
   */
  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  private SyncWalletConfigUseCaseImpl_Factory(
      Provider<UpdateUserGradeUseCase> updateUserGradeUseCaseProvider,
      Provider<UpdateWalletStatusService> updateWalletStatusServiceProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      Provider<WalletRepository> repositoryProvider,
      Provider<RenvonexAuthInternalParamsProvider> authParamsProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    this.updateUserGradeUseCaseProvider = updateUserGradeUseCaseProvider;
    this.updateWalletStatusServiceProvider = updateWalletStatusServiceProvider;
    this.updateBalanceUseCaseProvider = updateBalanceUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.authParamsProvider = authParamsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public SyncWalletConfigUseCaseImpl get() {
    // All seven providers are called once per get, left to right in constructor order; if any of
    // them throws, the remaining ones are not called and no use case is built.
    return newInstance(updateUserGradeUseCaseProvider.get(), updateWalletStatusServiceProvider.get(), updateBalanceUseCaseProvider.get(), repositoryProvider.get(), authParamsProvider.get(), exceptionLoggerProvider.get(), coroutineScopeFactoryProvider.get());
  }

  /**
   * Parameter order in create, the constructor and newInstance is the same, so adding a dependency
   * means inserting it at the same position in all three places and in get.
   */
  public static SyncWalletConfigUseCaseImpl_Factory create(
      Provider<UpdateUserGradeUseCase> updateUserGradeUseCaseProvider,
      Provider<UpdateWalletStatusService> updateWalletStatusServiceProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      Provider<WalletRepository> repositoryProvider,
      Provider<RenvonexAuthInternalParamsProvider> authParamsProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    return new SyncWalletConfigUseCaseImpl_Factory(updateUserGradeUseCaseProvider, updateWalletStatusServiceProvider, updateBalanceUseCaseProvider, repositoryProvider, authParamsProvider, exceptionLoggerProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Lets a caller that already holds all seven collaborators build the use case without going
   * through providers.
   */
  public static SyncWalletConfigUseCaseImpl newInstance(UpdateUserGradeUseCase updateUserGradeUseCase,
      UpdateWalletStatusService updateWalletStatusService,
      UpdateBalanceUseCase updateBalanceUseCase, WalletRepository repository,
      RenvonexAuthInternalParamsProvider authParams, FintechExceptionLogger exceptionLogger,
      CoroutineScopeFactory coroutineScopeFactory) {
    return new SyncWalletConfigUseCaseImpl(updateUserGradeUseCase, updateWalletStatusService, updateBalanceUseCase, repository, authParams, exceptionLogger, coroutineScopeFactory);
  }
}
