/*
 * Supplies an AccountDao for injection by taking an AccountDataBase from its provider and passing
 * it to the module's provideAccountDao. Neither get nor the static method keeps the result, so
 * each get call repeats both the database lookup and the module call.
 */
package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.db.AccountDataBase;
import ru.melrovio.core.data.source.local.db.dao.AccountDao;

public final class CoreDataBaseModule_ProvideAccountDaoFactory implements Factory<AccountDao> {
  private final CoreDataBaseModule module;

  private final Provider<AccountDataBase> accountDatabaseProvider;

  public CoreDataBaseModule_ProvideAccountDaoFactory(CoreDataBaseModule module,
      Provider<AccountDataBase> accountDatabaseProvider) {
    this.module = module;
    this.accountDatabaseProvider = accountDatabaseProvider;
  }

  @Override
  public AccountDao get() {
    // The database is fetched when get runs, not at construction, so the factory can exist before
    // the database does.
    return provideAccountDao(module, accountDatabaseProvider.get());
  }

  public static CoreDataBaseModule_ProvideAccountDaoFactory create(CoreDataBaseModule module,
      Provider<AccountDataBase> accountDatabaseProvider) {
    return new CoreDataBaseModule_ProvideAccountDaoFactory(module, accountDatabaseProvider);
  }

  public static AccountDao provideAccountDao(CoreDataBaseModule instance,
      AccountDataBase accountDatabase) {
    // A null returned by the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDao(accountDatabase));
  }
}
