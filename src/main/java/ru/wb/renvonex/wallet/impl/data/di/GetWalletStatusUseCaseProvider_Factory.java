/*
 * Produces GetWalletStatusUseCaseProvider for Dagger. Each get() resolves the logger factory right
 * away but forwards the WalletStatusRepository provider untouched, leaving the built object to
 * fetch the repository when it needs it. No instance is kept between get() calls.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.FintechLoggerFactory;
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository;

public final class GetWalletStatusUseCaseProvider_Factory implements Factory<GetWalletStatusUseCaseProvider> {
  private final Provider<FintechLoggerFactory> fintechLoggerFactoryProvider;

  private final Provider<WalletStatusRepository> walletStatusRepositoryProvider;

  private GetWalletStatusUseCaseProvider_Factory(
      Provider<FintechLoggerFactory> fintechLoggerFactoryProvider,
      Provider<WalletStatusRepository> walletStatusRepositoryProvider) {
    this.fintechLoggerFactoryProvider = fintechLoggerFactoryProvider;
    this.walletStatusRepositoryProvider = walletStatusRepositoryProvider;
  }

  @Override
  public GetWalletStatusUseCaseProvider get() {
    // Passing walletStatusRepositoryProvider without .get() keeps repository creation deferred.
    // The logger factory, by contrast, must be available at construction.
    return newInstance(fintechLoggerFactoryProvider.get(), walletStatusRepositoryProvider);
  }

  public static GetWalletStatusUseCaseProvider_Factory create(
      Provider<FintechLoggerFactory> fintechLoggerFactoryProvider,
      Provider<WalletStatusRepository> walletStatusRepositoryProvider) {
    return new GetWalletStatusUseCaseProvider_Factory(fintechLoggerFactoryProvider, walletStatusRepositoryProvider);
  }

  /**
   * Static, so the constructor call can be made without a factory instance; get() delegates here.
   */
  public static GetWalletStatusUseCaseProvider newInstance(FintechLoggerFactory fintechLoggerFactory,
      javax.inject.Provider<WalletStatusRepository> walletStatusRepositoryProvider) {
    return new GetWalletStatusUseCaseProvider(fintechLoggerFactory, walletStatusRepositoryProvider);
  }
}
