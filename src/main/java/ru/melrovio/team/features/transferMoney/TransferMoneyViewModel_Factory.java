/*
 * Builds TransferMoneyViewModel objects for Dagger from three providers: a SavedStateHandle, the
 * Application and a BalanceAbs. get pulls one value from each provider in that order and hands
 * them to newInstance. create wraps the three providers in a new factory, and newInstance calls
 * the constructor with values the caller already has.
 */
package ru.melrovio.team.features.transferMoney;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class TransferMoneyViewModel_Factory implements Factory<TransferMoneyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  public TransferMoneyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<BalanceAbs> balanceAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public TransferMoneyViewModel get() {
    // Each call asks all three providers again, and the argument order here must match the
    // TransferMoneyViewModel constructor: SavedStateHandle, then Application, then BalanceAbs.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), balanceAbsProvider.get());
  }

  public static TransferMoneyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<BalanceAbs> balanceAbsProvider) {
    return new TransferMoneyViewModel_Factory(savedStateHandleProvider, applicationProvider, balanceAbsProvider);
  }

  public static TransferMoneyViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, BalanceAbs balanceAbs) {
    return new TransferMoneyViewModel(savedStateHandle, application, balanceAbs);
  }
}
