/*
 * Builds BalanceDetailsViewModel instances for Dagger by taking a SavedStateHandle and a
 * BalanceDetailsUseCase and passing both to the view model's constructor through newInstance. An
 * instance comes in one of two forms. The two-provider create feeds get(). The one-provider create
 * leaves the handle provider null, so the caller supplies the handle on each get(SavedStateHandle)
 * call. Every get call asks the use-case provider again, so whether view models share a use case
 * depends on how that provider is scoped.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.balance.BalanceDetailsUseCase;

public final class BalanceDetailsViewModel_Factory implements Factory<BalanceDetailsViewModel> {
  /**
   * This is null on instances built by the one-argument create, so get() applies only to instances
   * from the constructor or the two-argument create.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BalanceDetailsUseCase> balanceDetailsUseCaseProvider;

  public BalanceDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceDetailsUseCase> balanceDetailsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.balanceDetailsUseCaseProvider = balanceDetailsUseCaseProvider;
  }

  @Override
  public BalanceDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), balanceDetailsUseCaseProvider.get());
  }

  public static BalanceDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceDetailsUseCase> balanceDetailsUseCaseProvider) {
    return new BalanceDetailsViewModel_Factory(savedStateHandleProvider, balanceDetailsUseCaseProvider);
  }

  public static BalanceDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      BalanceDetailsUseCase balanceDetailsUseCase) {
    return new BalanceDetailsViewModel(savedStateHandle, balanceDetailsUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static BalanceDetailsViewModel_Factory create(Provider<BalanceDetailsUseCase> balanceDetailsUseCaseProvider) {
    return new BalanceDetailsViewModel_Factory(null, balanceDetailsUseCaseProvider);
  }

  /**
   * The handle given here goes straight to the constructor, and only the use case comes from a
   * provider.
   */
  public BalanceDetailsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, balanceDetailsUseCaseProvider.get());
  }
}
