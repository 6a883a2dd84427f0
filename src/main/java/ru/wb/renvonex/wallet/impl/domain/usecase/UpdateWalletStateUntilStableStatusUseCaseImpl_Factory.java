/*
 * Builds UpdateWalletStateUntilStableStatusUseCaseImpl objects for Dagger from a
 * WalletStatusRepository and a FintechExceptionLogger. The factory keeps one provider for each;
 * get resolves both on every call, and newInstance passes them to the constructor, so no use case
 * is reused between calls.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.FintechExceptionLogger;
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository;

public final class UpdateWalletStateUntilStableStatusUseCaseImpl_Factory implements Factory<UpdateWalletStateUntilStableStatusUseCaseImpl> {
  private final Provider<WalletStatusRepository> walletStatusRepositoryProvider;

  private final Provider<FintechExceptionLogger> exceptionLoggerProvider;

  private UpdateWalletStateUntilStableStatusUseCaseImpl_Factory(
      Provider<WalletStatusRepository> walletStatusRepositoryProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider) {
    this.walletStatusRepositoryProvider = walletStatusRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public UpdateWalletStateUntilStableStatusUseCaseImpl get() {
    // The status repository is requested before the logger; if its provider throws, the logger
    // provider is never called.
    return newInstance(walletStatusRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static UpdateWalletStateUntilStableStatusUseCaseImpl_Factory create(
      Provider<WalletStatusRepository> walletStatusRepositoryProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider) {
    return new UpdateWalletStateUntilStableStatusUseCaseImpl_Factory(walletStatusRepositoryProvider, exceptionLoggerProvider);
  }

  /**
   * Builds the use case directly from a repository and a logger that the caller already holds, in
   * constructor order.
   */
  public static UpdateWalletStateUntilStableStatusUseCaseImpl newInstance(
      WalletStatusRepository walletStatusRepository, FintechExceptionLogger exceptionLogger) {
    return new UpdateWalletStateUntilStableStatusUseCaseImpl(walletStatusRepository, exceptionLogger);
  }
}
