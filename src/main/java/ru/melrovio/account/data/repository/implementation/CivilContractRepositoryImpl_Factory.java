/*
 * Builds CivilContractRepositoryImpl objects, each wrapping an account network service that is
 * taken from the stored provider when get() runs.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService;

/** What dagger-compiler makes for {@link CivilContractRepositoryImpl}'s @Inject constructor. */
public final class CivilContractRepositoryImpl_Factory implements Factory<CivilContractRepositoryImpl> {
  /**
   * Read on every get() rather than once at construction, so the provider's own scoping decides
   * whether repositories share a service.
   */
  private final Provider<AccountRetrofitService> accountRetrofitServiceProvider;

  public CivilContractRepositoryImpl_Factory(Provider<AccountRetrofitService> accountRetrofitServiceProvider) {
    this.accountRetrofitServiceProvider = accountRetrofitServiceProvider;
  }

  @Override
  public CivilContractRepositoryImpl get() {
    // Each call constructs a fresh repository through newInstance; if the provider throws, no
    // repository is made.
    return newInstance(accountRetrofitServiceProvider.get());
  }

  public static CivilContractRepositoryImpl_Factory create(Provider<AccountRetrofitService> accountRetrofitServiceProvider) {
    return new CivilContractRepositoryImpl_Factory(accountRetrofitServiceProvider);
  }

  public static CivilContractRepositoryImpl newInstance(AccountRetrofitService accountRetrofitService) {
    return new CivilContractRepositoryImpl(accountRetrofitService);
  }
}
