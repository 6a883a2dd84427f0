/*
 * Supplies an AccountDataBase by passing the application Context, taken from its provider, to
 * DataBaseModule.provideAccountDatabase. The AccountDao factory consumes this type, so this result
 * feeds the DAO chain.
 */
package ru.melrovio.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.db.AccountDataBase;

public final class DataBaseModule_ProvideAccountDatabaseFactory implements Factory<AccountDataBase> {
  private final DataBaseModule module;

  private final Provider<Context> applicationContextProvider;

  public DataBaseModule_ProvideAccountDatabaseFactory(DataBaseModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AccountDataBase get() {
    // Each call fetches the context and asks the module again; this class keeps no instance.
    return provideAccountDatabase(module, applicationContextProvider.get());
  }

  public static DataBaseModule_ProvideAccountDatabaseFactory create(DataBaseModule module,
      Provider<Context> applicationContextProvider) {
    return new DataBaseModule_ProvideAccountDatabaseFactory(module, applicationContextProvider);
  }

  public static AccountDataBase provideAccountDatabase(DataBaseModule instance,
      Context applicationContext) {
    // Throws NullPointerException if the module returns null, which keeps a null database from
    // reaching the DAO factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDatabase(applicationContext));
  }
}
