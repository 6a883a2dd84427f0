/*
 * Wraps a BalanceDao provider so Dagger can build LocalBalanceDataSource on demand: create keeps
 * the provider, get fetches the DAO at call time and passes it to newInstance, which calls the
 * constructor.
 */
package ru.wb.renvonex.wallet.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.db.balance.dao.BalanceDao;

public final class LocalBalanceDataSource_Factory implements Factory<LocalBalanceDataSource> {
  private final Provider<BalanceDao> balanceDaoProvider;

  private LocalBalanceDataSource_Factory(Provider<BalanceDao> balanceDaoProvider) {
    this.balanceDaoProvider = balanceDaoProvider;
  }

  @Override
  public LocalBalanceDataSource get() {
    // The DAO is looked up on each call, not when the factory is created.
    return newInstance(balanceDaoProvider.get());
  }

  public static LocalBalanceDataSource_Factory create(Provider<BalanceDao> balanceDaoProvider) {
    return new LocalBalanceDataSource_Factory(balanceDaoProvider);
  }

  public static LocalBalanceDataSource newInstance(BalanceDao balanceDao) {
    return new LocalBalanceDataSource(balanceDao);
  }
}
