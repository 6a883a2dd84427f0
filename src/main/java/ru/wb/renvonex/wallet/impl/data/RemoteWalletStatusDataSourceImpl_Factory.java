/*
 * Produces RemoteWalletStatusDataSourceImpl for Dagger from a WalletApi provider; get reads the
 * provider on each call, and newInstance passes the API straight to the constructor.
 */
package ru.wb.renvonex.wallet.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.wallet.impl.data.remote.WalletApi;

public final class RemoteWalletStatusDataSourceImpl_Factory implements Factory<RemoteWalletStatusDataSourceImpl> {
  private final Provider<WalletApi> walletApiProvider;

  private RemoteWalletStatusDataSourceImpl_Factory(Provider<WalletApi> walletApiProvider) {
    this.walletApiProvider = walletApiProvider;
  }

  @Override
  public RemoteWalletStatusDataSourceImpl get() {
    return newInstance(walletApiProvider.get());
  }

  public static RemoteWalletStatusDataSourceImpl_Factory create(
      Provider<WalletApi> walletApiProvider) {
    // The only way to obtain the factory, since its constructor is private; the provider is kept
    // but not yet read.
    return new RemoteWalletStatusDataSourceImpl_Factory(walletApiProvider);
  }

  public static RemoteWalletStatusDataSourceImpl newInstance(WalletApi walletApi) {
    return new RemoteWalletStatusDataSourceImpl(walletApi);
  }
}
