/*
 * Constructs PayoutHistoryViewModel instances for Dagger from a SavedStateHandle and a
 * BalanceUseCase, routing construction through newInstance. A factory made by the two-provider
 * create serves get(). One made by the one-provider create has a null handle provider and expects
 * the handle as the argument of get(SavedStateHandle). The use case is requested from its provider
 * on every call.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.balance.BalanceUseCase;

public final class PayoutHistoryViewModel_Factory implements Factory<PayoutHistoryViewModel> {
  /**
   * This is null on factories from the one-argument create, so those factories must be called
   * through get(SavedStateHandle).
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BalanceUseCase> balanceUseCaseProvider;

  public PayoutHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
  }

  @Override
  public PayoutHistoryViewModel get() {
    // Both providers are queried each time, so each call builds a new view model.
    return newInstance(savedStateHandleProvider.get(), balanceUseCaseProvider.get());
  }

  public static PayoutHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    return new PayoutHistoryViewModel_Factory(savedStateHandleProvider, balanceUseCaseProvider);
  }

  public static PayoutHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      BalanceUseCase balanceUseCase) {
    return new PayoutHistoryViewModel(savedStateHandle, balanceUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static PayoutHistoryViewModel_Factory create(Provider<BalanceUseCase> balanceUseCaseProvider) {
    return new PayoutHistoryViewModel_Factory(null, balanceUseCaseProvider);
  }

  /**
   * Only the use case is looked up here, and the caller's handle goes straight to the constructor.
   */
  public PayoutHistoryViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, balanceUseCaseProvider.get());
  }
}
