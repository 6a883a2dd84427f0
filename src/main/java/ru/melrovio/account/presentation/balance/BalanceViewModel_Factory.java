/*
 * Creates BalanceViewModel instances for Dagger from a SavedStateHandle and a BalanceUseCase, with
 * newInstance as the single place that calls the constructor. Built with two providers, the
 * factory serves get(). Built with the one-provider create, its handle provider is null and
 * callers pass the handle to get(SavedStateHandle) instead. Each call requests the use case from
 * its provider afresh.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.balance.BalanceUseCase;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  /**
   * This stays null when the factory comes from the one-argument create, and then only
   * get(SavedStateHandle) can produce a view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BalanceUseCase> balanceUseCaseProvider;

  public BalanceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
  }

  @Override
  public BalanceViewModel get() {
    // Both providers are read on every call, so each call returns a new BalanceViewModel.
    return newInstance(savedStateHandleProvider.get(), balanceUseCaseProvider.get());
  }

  public static BalanceViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    return new BalanceViewModel_Factory(savedStateHandleProvider, balanceUseCaseProvider);
  }

  public static BalanceViewModel newInstance(SavedStateHandle savedStateHandle,
      BalanceUseCase balanceUseCase) {
    return new BalanceViewModel(savedStateHandle, balanceUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static BalanceViewModel_Factory create(Provider<BalanceUseCase> balanceUseCaseProvider) {
    return new BalanceViewModel_Factory(null, balanceUseCaseProvider);
  }

  public BalanceViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, balanceUseCaseProvider.get());
  }
}
