/*
 * Produces RemoteBalanceDataSource for Dagger from a BalanceMoneyApi provider: create stores the
 * provider, and every get call fetches the API and builds a new data source through newInstance.
 */
package ru.wb.renvonex.wallet.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.wallet.impl.data.remote.BalanceMoneyApi;

public final class RemoteBalanceDataSource_Factory implements Factory<RemoteBalanceDataSource> {
  private final Provider<BalanceMoneyApi> balanceMoneyApiProvider;

  private RemoteBalanceDataSource_Factory(Provider<BalanceMoneyApi> balanceMoneyApiProvider) {
    this.balanceMoneyApiProvider = balanceMoneyApiProvider;
  }

  @Override
  public RemoteBalanceDataSource get() {
    // Yields a separate data source per call; the API object inside may be shared if its provider
    // is scoped.
    return newInstance(balanceMoneyApiProvider.get());
  }

  public static RemoteBalanceDataSource_Factory create(
      Provider<BalanceMoneyApi> balanceMoneyApiProvider) {
    return new RemoteBalanceDataSource_Factory(balanceMoneyApiProvider);
  }

  public static RemoteBalanceDataSource newInstance(BalanceMoneyApi balanceMoneyApi) {
    return new RemoteBalanceDataSource(balanceMoneyApi);
  }
}
