/*
 * Supplies an AccountDataBase built by the module's provideAccountDatabase from the application
 * Context its provider returns. The factory stores only the module and the provider. Every get
 * call reads the context anew and calls the module again, keeping nothing between calls.
 */
package ru.melrovio.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.db.AccountDataBase;

public final class CoreDataBaseModule_ProvideAccountDatabaseFactory implements Factory<AccountDataBase> {
  private final CoreDataBaseModule module;

  private final Provider<Context> applicationContextProvider;

  public CoreDataBaseModule_ProvideAccountDatabaseFactory(CoreDataBaseModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AccountDataBase get() {
    return provideAccountDatabase(module, applicationContextProvider.get());
  }

  public static CoreDataBaseModule_ProvideAccountDatabaseFactory create(CoreDataBaseModule module,
      Provider<Context> applicationContextProvider) {
    // Same as calling the constructor; no check is made on either argument.
    return new CoreDataBaseModule_ProvideAccountDatabaseFactory(module, applicationContextProvider);
  }

  public static AccountDataBase provideAccountDatabase(CoreDataBaseModule instance,
      Context applicationContext) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so get
    // never yields a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDatabase(applicationContext));
  }
}
