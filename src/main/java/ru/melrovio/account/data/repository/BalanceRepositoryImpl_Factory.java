/*
 * Builds BalanceRepositoryImpl objects for dependency injection: the constructor or create only
 * stores the service provider, and get resolves that provider and hands the service to
 * newInstance, which calls the repository constructor.
 */
package ru.melrovio.account.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.data.source.remote.service.BalanceRetrofitService;

public final class BalanceRepositoryImpl_Factory implements Factory<BalanceRepositoryImpl> {
  private final Provider<BalanceRetrofitService> balanceRetrofitServiceProvider;

  public BalanceRepositoryImpl_Factory(
      Provider<BalanceRetrofitService> balanceRetrofitServiceProvider) {
    this.balanceRetrofitServiceProvider = balanceRetrofitServiceProvider;
  }

  @Override
  public BalanceRepositoryImpl get() {
    // Nothing is cached here, so every get call resolves the provider again and constructs a new
    // repository.
    return newInstance(balanceRetrofitServiceProvider.get());
  }

  public static BalanceRepositoryImpl_Factory create(
      Provider<BalanceRetrofitService> balanceRetrofitServiceProvider) {
    return new BalanceRepositoryImpl_Factory(balanceRetrofitServiceProvider);
  }

  public static BalanceRepositoryImpl newInstance(BalanceRetrofitService balanceRetrofitService) {
    return new BalanceRepositoryImpl(balanceRetrofitService);
  }
}
