/*
 * Builds FinancesUseCase objects for Dagger by taking a BalanceAbs from the stored Provider on
 * each get() and passing it to the use case constructor through newInstance. create wraps a given
 * provider in a new factory.
 */
package ru.melrovio.team.domain.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class FinancesUseCase_Factory implements Factory<FinancesUseCase> {
  private final Provider<BalanceAbs> balanceAbsProvider;

  public FinancesUseCase_Factory(Provider<BalanceAbs> balanceAbsProvider) {
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public FinancesUseCase get() {
    return newInstance(balanceAbsProvider.get());
  }

  public static FinancesUseCase_Factory create(Provider<BalanceAbs> balanceAbsProvider) {
    return new FinancesUseCase_Factory(balanceAbsProvider);
  }

  public static FinancesUseCase newInstance(BalanceAbs balanceAbs) {
    return new FinancesUseCase(balanceAbs);
  }
}
