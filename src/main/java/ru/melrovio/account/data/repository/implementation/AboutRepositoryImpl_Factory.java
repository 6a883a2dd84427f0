/*
 * Builds AboutRepositoryImpl objects from a provider of the account network service. The factory
 * only stores the provider, and each get() resolves it and passes the service to newInstance,
 * which calls the constructor.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService;

/** What dagger-compiler makes for {@link AboutRepositoryImpl}'s @Inject constructor. */
public final class AboutRepositoryImpl_Factory implements Factory<AboutRepositoryImpl> {
  /**
   * Queried on every get(), so whether repositories share one service depends on that provider's
   * own scoping.
   */
  private final Provider<AccountRetrofitService> accountRetrofitServiceProvider;

  public AboutRepositoryImpl_Factory(Provider<AccountRetrofitService> accountRetrofitServiceProvider) {
    this.accountRetrofitServiceProvider = accountRetrofitServiceProvider;
  }

  @Override
  public AboutRepositoryImpl get() {
    return newInstance(accountRetrofitServiceProvider.get());
  }

  public static AboutRepositoryImpl_Factory create(Provider<AccountRetrofitService> accountRetrofitServiceProvider) {
    return new AboutRepositoryImpl_Factory(accountRetrofitServiceProvider);
  }

  /**
   * Lets callers that already hold a service build a repository without going through a provider.
   */
  public static AboutRepositoryImpl newInstance(AccountRetrofitService accountRetrofitService) {
    return new AboutRepositoryImpl(accountRetrofitService);
  }
}
