/*
 * Wires GetWalletStatusFlowSafeUseCaseProvider for Dagger with a mix of eager and deferred inputs.
 * On each get(), the logger factory and the user data source are resolved immediately. The
 * WalletStatusRepository provider is passed through unresolved, so the repository is obtained only
 * when the built object asks for it. create() must receive the three providers in the order logger
 * factory, repository, user data source.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.FintechLoggerFactory;
import ru.melrovio.fintech.common.api.FintechUserDataSource;
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository;

public final class GetWalletStatusFlowSafeUseCaseProvider_Factory implements Factory<GetWalletStatusFlowSafeUseCaseProvider> {
  private final Provider<FintechLoggerFactory> fintechLoggerFactoryProvider;

  private final Provider<WalletStatusRepository> walletStatusRepositoryProvider;

  private final Provider<FintechUserDataSource> fintechUserDataSourceProvider;

  private GetWalletStatusFlowSafeUseCaseProvider_Factory(
      Provider<FintechLoggerFactory> fintechLoggerFactoryProvider,
      Provider<WalletStatusRepository> walletStatusRepositoryProvider,
      Provider<FintechUserDataSource> fintechUserDataSourceProvider) {
    this.fintechLoggerFactoryProvider = fintechLoggerFactoryProvider;
    this.walletStatusRepositoryProvider = walletStatusRepositoryProvider;
    this.fintechUserDataSourceProvider = fintechUserDataSourceProvider;
  }

  @Override
  public GetWalletStatusFlowSafeUseCaseProvider get() {
    // Only the middle argument skips .get(); resolving it here would obtain a repository up front
    // on every construction.
    return newInstance(fintechLoggerFactoryProvider.get(), walletStatusRepositoryProvider, fintechUserDataSourceProvider.get());
  }

  public static GetWalletStatusFlowSafeUseCaseProvider_Factory create(
      Provider<FintechLoggerFactory> fintechLoggerFactoryProvider,
      Provider<WalletStatusRepository> walletStatusRepositoryProvider,
      Provider<FintechUserDataSource> fintechUserDataSourceProvider) {
    return new GetWalletStatusFlowSafeUseCaseProvider_Factory(fintechLoggerFactoryProvider, walletStatusRepositoryProvider, fintechUserDataSourceProvider);
  }

  /**
   * Plain-value entry point, but the repository still arrives as a javax.inject.Provider, so a
   * caller outside Dagger has to wrap an existing repository in one.
   */
  public static GetWalletStatusFlowSafeUseCaseProvider newInstance(
      FintechLoggerFactory fintechLoggerFactory,
      javax.inject.Provider<WalletStatusRepository> walletStatusRepositoryProvider,
      FintechUserDataSource fintechUserDataSource) {
    return new GetWalletStatusFlowSafeUseCaseProvider(fintechLoggerFactory, walletStatusRepositoryProvider, fintechUserDataSource);
  }
}
