/*
 * Lets Dagger build LocalWalletStatusDataSourceImpl from a WalletStatusDao provider. create only
 * stores the provider, and it is first asked for a DAO when get runs, so the DAO need not exist
 * when the factory is made.
 */
package ru.wb.renvonex.wallet.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.db.wallet.dao.WalletStatusDao;

public final class LocalWalletStatusDataSourceImpl_Factory implements Factory<LocalWalletStatusDataSourceImpl> {
  private final Provider<WalletStatusDao> walletStatusDaoProvider;

  private LocalWalletStatusDataSourceImpl_Factory(Provider<WalletStatusDao> walletStatusDaoProvider) {
    this.walletStatusDaoProvider = walletStatusDaoProvider;
  }

  @Override
  public LocalWalletStatusDataSourceImpl get() {
    return newInstance(walletStatusDaoProvider.get());
  }

  public static LocalWalletStatusDataSourceImpl_Factory create(
      Provider<WalletStatusDao> walletStatusDaoProvider) {
    return new LocalWalletStatusDataSourceImpl_Factory(walletStatusDaoProvider);
  }

  /**
   * Direct constructor call for callers that already hold a DAO.
   */
  public static LocalWalletStatusDataSourceImpl newInstance(WalletStatusDao walletStatusDao) {
    return new LocalWalletStatusDataSourceImpl(walletStatusDao);
  }
}
