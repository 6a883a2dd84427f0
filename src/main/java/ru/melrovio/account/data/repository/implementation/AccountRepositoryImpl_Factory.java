/*
 * Builds AccountRepositoryImpl objects from four dependencies: the account and rating network
 * services, the account converter and the local account DAO. The factory stores one provider per
 * dependency, get() resolves them all, and newInstance passes them to the constructor.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService;
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService;
import ru.melrovio.account.domain.account.AccountConverter;
import ru.melrovio.core.data.source.local.db.dao.AccountDao;

/** What dagger-compiler makes for {@link AccountRepositoryImpl}'s @Inject constructor. */
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * Each provider is read only inside get(), so holding the factory builds nothing until an
   * instance is asked for.
   */
  private final Provider<AccountRetrofitService> accountRetrofitServiceProvider;
  private final Provider<RatingRetrofitService> ratingRetrofitServiceProvider;
  private final Provider<AccountConverter> accountConverterProvider;
  private final Provider<AccountDao> accountDaoProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not reach the network
   * services, the converter or the DAO.
   */
  public AccountRepositoryImpl_Factory(Provider<AccountRetrofitService> accountRetrofitServiceProvider, Provider<RatingRetrofitService> ratingRetrofitServiceProvider, Provider<AccountConverter> accountConverterProvider, Provider<AccountDao> accountDaoProvider) {
    this.accountRetrofitServiceProvider = accountRetrofitServiceProvider;
    this.ratingRetrofitServiceProvider = ratingRetrofitServiceProvider;
    this.accountConverterProvider = accountConverterProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in the order account
    // service, rating service, converter, DAO. If one throws, the later ones are not asked and no
    // repository is made; otherwise each call returns a new repository.
    return newInstance(accountRetrofitServiceProvider.get(), ratingRetrofitServiceProvider.get(), accountConverterProvider.get(), accountDaoProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<AccountRetrofitService> accountRetrofitServiceProvider, Provider<RatingRetrofitService> ratingRetrofitServiceProvider, Provider<AccountConverter> accountConverterProvider, Provider<AccountDao> accountDaoProvider) {
    return new AccountRepositoryImpl_Factory(accountRetrofitServiceProvider, ratingRetrofitServiceProvider, accountConverterProvider, accountDaoProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as the providers, for callers that hold
   * all four without providers.
   */
  public static AccountRepositoryImpl newInstance(AccountRetrofitService accountRetrofitService, RatingRetrofitService ratingRetrofitService, AccountConverter accountConverter, AccountDao accountDao) {
    return new AccountRepositoryImpl(accountRetrofitService, ratingRetrofitService, accountConverter, accountDao);
  }
}
