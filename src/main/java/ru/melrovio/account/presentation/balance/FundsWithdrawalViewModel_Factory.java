/*
 * Produces FundsWithdrawalViewModel instances for Dagger by combining a SavedStateHandle with a
 * BalanceUseCase, the same use-case type the balance and payout-history view models take.
 * newInstance is the only path to the constructor. The two-provider create backs get(). The
 * one-provider create sets the handle provider to null, so the handle must arrive through
 * get(SavedStateHandle).
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.balance.BalanceUseCase;

public final class FundsWithdrawalViewModel_Factory implements Factory<FundsWithdrawalViewModel> {
  /**
   * On a factory from the one-argument create this is null, so such a factory must be used through
   * get(SavedStateHandle) only.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BalanceUseCase> balanceUseCaseProvider;

  public FundsWithdrawalViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
  }

  @Override
  public FundsWithdrawalViewModel get() {
    // Both dependencies are fetched at call time, so each call constructs a new view model.
    return newInstance(savedStateHandleProvider.get(), balanceUseCaseProvider.get());
  }

  public static FundsWithdrawalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    return new FundsWithdrawalViewModel_Factory(savedStateHandleProvider, balanceUseCaseProvider);
  }

  public static FundsWithdrawalViewModel newInstance(SavedStateHandle savedStateHandle,
      BalanceUseCase balanceUseCase) {
    return new FundsWithdrawalViewModel(savedStateHandle, balanceUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static FundsWithdrawalViewModel_Factory create(Provider<BalanceUseCase> balanceUseCaseProvider) {
    return new FundsWithdrawalViewModel_Factory(null, balanceUseCaseProvider);
  }

  /**
   * The handle passes through unchanged, and only the use case comes from a provider.
   */
  public FundsWithdrawalViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, balanceUseCaseProvider.get());
  }
}
