/*
 * Supplies an AccountDao by asking DataBaseModule for one built from an AccountDataBase. get
 * fetches the database from its provider and calls the static provideAccountDao, which delegates
 * to the module method and rejects a null result.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.db.AccountDataBase;
import ru.melrovio.core.data.source.local.db.dao.AccountDao;

public final class DataBaseModule_ProvideAccountDaoFactory implements Factory<AccountDao> {
  private final DataBaseModule module;

  private final Provider<AccountDataBase> accountDatabaseProvider;

  public DataBaseModule_ProvideAccountDaoFactory(DataBaseModule module,
      Provider<AccountDataBase> accountDatabaseProvider) {
    this.module = module;
    this.accountDatabaseProvider = accountDatabaseProvider;
  }

  @Override
  public AccountDao get() {
    // The database provider is consulted on every call; nothing is cached here.
    return provideAccountDao(module, accountDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideAccountDaoFactory create(DataBaseModule module,
      Provider<AccountDataBase> accountDatabaseProvider) {
    return new DataBaseModule_ProvideAccountDaoFactory(module, accountDatabaseProvider);
  }

  public static AccountDao provideAccountDao(DataBaseModule instance,
      AccountDataBase accountDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing DAO fails here, not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDao(accountDatabase));
  }
}
