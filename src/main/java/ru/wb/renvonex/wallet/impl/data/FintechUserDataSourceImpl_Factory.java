/*
 * Supplies FintechUserDataSourceImpl to Dagger by combining four providers: country info, the
 * fintech user DAO, auth parameters and a coroutine scope factory. create stores the providers
 * without calling them, so nothing is resolved until get runs. get then draws one value from each
 * provider, in constructor order, and hands them to newInstance.
 */
package ru.wb.renvonex.wallet.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.db.wallet.dao.FintechUserDao;
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider;
import ru.melrovio.data.CountryInfo;
import ru.melrovio.fintech.common.FintechCoroutineScopeFactory;

public final class FintechUserDataSourceImpl_Factory implements Factory<FintechUserDataSourceImpl> {
  private final Provider<CountryInfo> countryInfoProvider;

  private final Provider<FintechUserDao> fintechUserDaoProvider;

  private final Provider<RenvonexAuthInternalParamsProvider> authParamsProvider;

  private final Provider<FintechCoroutineScopeFactory> scopeFactoryProvider;

  private FintechUserDataSourceImpl_Factory(Provider<CountryInfo> countryInfoProvider,
      Provider<FintechUserDao> fintechUserDaoProvider,
      Provider<RenvonexAuthInternalParamsProvider> authParamsProvider,
      Provider<FintechCoroutineScopeFactory> scopeFactoryProvider) {
    this.countryInfoProvider = countryInfoProvider;
    this.fintechUserDaoProvider = fintechUserDaoProvider;
    this.authParamsProvider = authParamsProvider;
    this.scopeFactoryProvider = scopeFactoryProvider;
  }

  @Override
  public FintechUserDataSourceImpl get() {
    // A new data source is built on every call, so any state it holds belongs to that instance
    // unless the graph caches the result.
    return newInstance(countryInfoProvider.get(), fintechUserDaoProvider.get(), authParamsProvider.get(), scopeFactoryProvider.get());
  }

  public static FintechUserDataSourceImpl_Factory create(Provider<CountryInfo> countryInfoProvider,
      Provider<FintechUserDao> fintechUserDaoProvider,
      Provider<RenvonexAuthInternalParamsProvider> authParamsProvider,
      Provider<FintechCoroutineScopeFactory> scopeFactoryProvider) {
    return new FintechUserDataSourceImpl_Factory(countryInfoProvider, fintechUserDaoProvider, authParamsProvider, scopeFactoryProvider);
  }

  /**
   * Static so the graph or a test can build the data source straight from existing dependencies,
   * without going through providers.
   */
  public static FintechUserDataSourceImpl newInstance(CountryInfo countryInfo,
      FintechUserDao fintechUserDao, RenvonexAuthInternalParamsProvider authParamsProvider,
      FintechCoroutineScopeFactory scopeFactory) {
    return new FintechUserDataSourceImpl(countryInfo, fintechUserDao, authParamsProvider, scopeFactory);
  }
}
