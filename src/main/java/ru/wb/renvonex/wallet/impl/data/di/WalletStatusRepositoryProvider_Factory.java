/*
 * Supplies WalletStatusRepositoryProvider to Dagger from three inputs: a coroutine scope factory,
 * a remote wallet status data source and a local one. Each get() resolves all three providers at
 * once and passes the values to newInstance(), which calls the constructor, so every call builds a
 * new WalletStatusRepositoryProvider. Unlike the use-case factories in this package, which receive
 * a WalletStatusRepository provider and defer it, this factory resolves its inputs eagerly.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.FintechCoroutineScopeFactory;
import ru.melrovio.fintech.wallet.status.impl.data.LocalWalletStatusDataSource;
import ru.melrovio.fintech.wallet.status.impl.data.RemoteWalletStatusDataSource;

public final class WalletStatusRepositoryProvider_Factory implements Factory<WalletStatusRepositoryProvider> {
  private final Provider<FintechCoroutineScopeFactory> fintechCoroutineScopeFactoryProvider;

  private final Provider<RemoteWalletStatusDataSource> remoteWalletStatusDataSourceProvider;

  private final Provider<LocalWalletStatusDataSource> localWalletStatusDataSourceProvider;

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile,
   * unlike the two Interceptor arguments of the wallet API factory.
   */
  private WalletStatusRepositoryProvider_Factory(
      Provider<FintechCoroutineScopeFactory> fintechCoroutineScopeFactoryProvider,
      Provider<RemoteWalletStatusDataSource> remoteWalletStatusDataSourceProvider,
      Provider<LocalWalletStatusDataSource> localWalletStatusDataSourceProvider) {
    this.fintechCoroutineScopeFactoryProvider = fintechCoroutineScopeFactoryProvider;
    this.remoteWalletStatusDataSourceProvider = remoteWalletStatusDataSourceProvider;
    this.localWalletStatusDataSourceProvider = localWalletStatusDataSourceProvider;
  }

  @Override
  public WalletStatusRepositoryProvider get() {
    // Every dependency must be obtainable here; if any provider's get() throws, no
    // WalletStatusRepositoryProvider is built.
    return newInstance(fintechCoroutineScopeFactoryProvider.get(), remoteWalletStatusDataSourceProvider.get(), localWalletStatusDataSourceProvider.get());
  }

  public static WalletStatusRepositoryProvider_Factory create(
      Provider<FintechCoroutineScopeFactory> fintechCoroutineScopeFactoryProvider,
      Provider<RemoteWalletStatusDataSource> remoteWalletStatusDataSourceProvider,
      Provider<LocalWalletStatusDataSource> localWalletStatusDataSourceProvider) {
    return new WalletStatusRepositoryProvider_Factory(fintechCoroutineScopeFactoryProvider, remoteWalletStatusDataSourceProvider, localWalletStatusDataSourceProvider);
  }

  public static WalletStatusRepositoryProvider newInstance(
      FintechCoroutineScopeFactory fintechCoroutineScopeFactory,
      RemoteWalletStatusDataSource remoteWalletStatusDataSource,
      LocalWalletStatusDataSource localWalletStatusDataSource) {
    return new WalletStatusRepositoryProvider(fintechCoroutineScopeFactory, remoteWalletStatusDataSource, localWalletStatusDataSource);
  }
}
