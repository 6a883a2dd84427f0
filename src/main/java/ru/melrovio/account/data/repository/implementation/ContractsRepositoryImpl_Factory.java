/*
 * Builds ContractsRepositoryImpl objects from a provider of the account network service. The
 * factory holds only that provider, and get() resolves it and hands the service to the constructor
 * through newInstance.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService;

/** What dagger-compiler makes for {@link ContractsRepositoryImpl}'s @Inject constructor. */
public final class ContractsRepositoryImpl_Factory implements Factory<ContractsRepositoryImpl> {
  private final Provider<AccountRetrofitService> accountRetrofitServiceProvider;

  public ContractsRepositoryImpl_Factory(Provider<AccountRetrofitService> accountRetrofitServiceProvider) {
    this.accountRetrofitServiceProvider = accountRetrofitServiceProvider;
  }

  @Override
  public ContractsRepositoryImpl get() {
    // The provider is asked again on each call, and each call yields a new repository.
    return newInstance(accountRetrofitServiceProvider.get());
  }

  /**
   * Returns a new factory around the given provider on every call, with no caching.
   */
  public static ContractsRepositoryImpl_Factory create(Provider<AccountRetrofitService> accountRetrofitServiceProvider) {
    return new ContractsRepositoryImpl_Factory(accountRetrofitServiceProvider);
  }

  public static ContractsRepositoryImpl newInstance(AccountRetrofitService accountRetrofitService) {
    return new ContractsRepositoryImpl(accountRetrofitService);
  }
}
