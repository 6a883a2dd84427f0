/*
 * Builds BalanceRepositoryImpl objects on demand from a provider of the balance network service.
 * get() takes one service from the provider and newInstance passes it to the constructor.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.BalanceRetrofitService;

/** What dagger-compiler makes for {@link BalanceRepositoryImpl}'s @Inject constructor. */
public final class BalanceRepositoryImpl_Factory implements Factory<BalanceRepositoryImpl> {
  private final Provider<BalanceRetrofitService> balanceRetrofitServiceProvider;

  public BalanceRepositoryImpl_Factory(Provider<BalanceRetrofitService> balanceRetrofitServiceProvider) {
    this.balanceRetrofitServiceProvider = balanceRetrofitServiceProvider;
  }

  @Override
  public BalanceRepositoryImpl get() {
    // Asks the provider on each call and builds a new repository every time, so any sharing of the
    // service comes from the provider itself.
    return newInstance(balanceRetrofitServiceProvider.get());
  }

  public static BalanceRepositoryImpl_Factory create(Provider<BalanceRetrofitService> balanceRetrofitServiceProvider) {
    return new BalanceRepositoryImpl_Factory(balanceRetrofitServiceProvider);
  }

  public static BalanceRepositoryImpl newInstance(BalanceRetrofitService balanceRetrofitService) {
    return new BalanceRepositoryImpl(balanceRetrofitService);
  }
}
