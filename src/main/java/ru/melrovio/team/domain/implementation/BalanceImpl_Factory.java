/*
 * Builds BalanceImpl instances from a BalanceService and a BaseConvertAbs. get() resolves the
 * service provider, then the BaseConvertAbs provider, and passes both to newInstance, which calls
 * the BalanceImpl constructor. The factory holds only the two providers, so each get() yields a
 * new BalanceImpl, while whether its inputs are shared is decided by those providers.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.BalanceService;
import ru.melrovio.team.domain.abstraction.BaseConvertAbs;

public final class BalanceImpl_Factory implements Factory<BalanceImpl> {
  private final Provider<BalanceService> serviceBalanceProvider;

  private final Provider<BaseConvertAbs> baseConvertAbsProvider;

  public BalanceImpl_Factory(Provider<BalanceService> serviceBalanceProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider) {
    this.serviceBalanceProvider = serviceBalanceProvider;
    this.baseConvertAbsProvider = baseConvertAbsProvider;
  }

  @Override
  public BalanceImpl get() {
    return newInstance(serviceBalanceProvider.get(), baseConvertAbsProvider.get());
  }

  public static BalanceImpl_Factory create(Provider<BalanceService> serviceBalanceProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider) {
    return new BalanceImpl_Factory(serviceBalanceProvider, baseConvertAbsProvider);
  }

  public static BalanceImpl newInstance(BalanceService serviceBalance,
      BaseConvertAbs baseConvertAbs) {
    return new BalanceImpl(serviceBalance, baseConvertAbs);
  }
}
