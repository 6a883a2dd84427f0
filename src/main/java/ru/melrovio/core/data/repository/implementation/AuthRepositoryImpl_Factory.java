/*
 * Builds AuthRepositoryImpl for Dagger from three dependencies: a PassportRetrofitService, a
 * PreferenceStorage and an AccountDao. The constructor and create keep one provider per dependency
 * as final fields. Each get call resolves all three and hands them to newInstance, which calls the
 * repository constructor in that same order.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.db.dao.AccountDao;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.data.source.remote.network.PassportRetrofitService;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * The three provider fields are only read in get; they are never resolved when the factory is
   * built.
   */
  private final Provider<PassportRetrofitService> passportRetrofitServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public AuthRepositoryImpl_Factory(Provider<PassportRetrofitService> passportRetrofitServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.passportRetrofitServiceProvider = passportRetrofitServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Each provider is asked once per call, in constructor-argument order, and nothing is cached
    // here, so repeated calls construct separate repositories.
    return newInstance(passportRetrofitServiceProvider.get(), preferenceStorageProvider.get(), accountDaoProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is called until get runs.
   */
  public static AuthRepositoryImpl_Factory create(
      Provider<PassportRetrofitService> passportRetrofitServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new AuthRepositoryImpl_Factory(passportRetrofitServiceProvider, preferenceStorageProvider, accountDaoProvider);
  }

  /**
   * Takes already resolved values, letting callers build the repository without providers.
   */
  public static AuthRepositoryImpl newInstance(PassportRetrofitService passportRetrofitService,
      PreferenceStorage preferenceStorage, AccountDao accountDao) {
    return new AuthRepositoryImpl(passportRetrofitService, preferenceStorage, accountDao);
  }
}
