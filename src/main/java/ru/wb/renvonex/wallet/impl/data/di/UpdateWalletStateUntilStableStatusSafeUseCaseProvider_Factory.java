/*
 * Provides UpdateWalletStateUntilStableStatusSafeUseCaseProvider to Dagger. Each get() resolves
 * the FintechExceptionLogger immediately and forwards the WalletStatusRepository provider as is.
 * The repository is therefore fetched by the built object on demand rather than at construction.
 * create() takes the logger provider first and the repository provider second.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.FintechExceptionLogger;
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository;

public final class UpdateWalletStateUntilStableStatusSafeUseCaseProvider_Factory implements Factory<UpdateWalletStateUntilStableStatusSafeUseCaseProvider> {
  private final Provider<FintechExceptionLogger> fintechExceptionLoggerProvider;

  /**
   * Other status use-case factories in this package follow the same deferred-repository pattern,
   * and this field is never resolved within the factory.
   */
  private final Provider<WalletStatusRepository> walletStatusRepositoryProvider;

  private UpdateWalletStateUntilStableStatusSafeUseCaseProvider_Factory(
      Provider<FintechExceptionLogger> fintechExceptionLoggerProvider,
      Provider<WalletStatusRepository> walletStatusRepositoryProvider) {
    this.fintechExceptionLoggerProvider = fintechExceptionLoggerProvider;
    this.walletStatusRepositoryProvider = walletStatusRepositoryProvider;
  }

  @Override
  public UpdateWalletStateUntilStableStatusSafeUseCaseProvider get() {
    // Only the logger is resolved here. newInstance() expects a provider for the repository, so
    // resolving it at this point would also require changing that method's signature.
    return newInstance(fintechExceptionLoggerProvider.get(), walletStatusRepositoryProvider);
  }

  public static UpdateWalletStateUntilStableStatusSafeUseCaseProvider_Factory create(
      Provider<FintechExceptionLogger> fintechExceptionLoggerProvider,
      Provider<WalletStatusRepository> walletStatusRepositoryProvider) {
    return new UpdateWalletStateUntilStableStatusSafeUseCaseProvider_Factory(fintechExceptionLoggerProvider, walletStatusRepositoryProvider);
  }

  public static UpdateWalletStateUntilStableStatusSafeUseCaseProvider newInstance(
      FintechExceptionLogger fintechExceptionLogger,
      javax.inject.Provider<WalletStatusRepository> walletStatusRepositoryProvider) {
    return new UpdateWalletStateUntilStableStatusSafeUseCaseProvider(fintechExceptionLogger, walletStatusRepositoryProvider);
  }
}
