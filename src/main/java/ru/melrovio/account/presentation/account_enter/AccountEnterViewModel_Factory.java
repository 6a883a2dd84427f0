/*
 * Builds AccountEnterViewModel objects from a SavedStateHandle and an AccountEnterUseCase. The
 * two-provider constructor or create pairs with get(), which reads both providers on each call.
 * The single-provider create pairs with get(SavedStateHandle), where the caller supplies the
 * handle. Both routes pass the handle first and the use case second to newInstance, which calls
 * the constructor.
 */
package ru.melrovio.account.presentation.account_enter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.account_enter.AccountEnterUseCase;

public final class AccountEnterViewModel_Factory implements Factory<AccountEnterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountEnterUseCase> accountEnterUseCaseProvider;

  public AccountEnterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountEnterUseCase> accountEnterUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountEnterUseCaseProvider = accountEnterUseCaseProvider;
  }

  @Override
  public AccountEnterViewModel get() {
    // Both providers are read on each call, so every call yields a new view model around whatever
    // handle and use case the providers return.
    return newInstance(savedStateHandleProvider.get(), accountEnterUseCaseProvider.get());
  }

  public static AccountEnterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountEnterUseCase> accountEnterUseCaseProvider) {
    return new AccountEnterViewModel_Factory(savedStateHandleProvider, accountEnterUseCaseProvider);
  }

  public static AccountEnterViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountEnterUseCase accountEnterUseCase) {
    return new AccountEnterViewModel(savedStateHandle, accountEnterUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static AccountEnterViewModel_Factory create(Provider<AccountEnterUseCase> accountEnterUseCaseProvider) {
    // No handle provider is stored, and get() reads that field, so a factory built here has to be
    // used through get(SavedStateHandle).
    return new AccountEnterViewModel_Factory(null, accountEnterUseCaseProvider);
  }

  public AccountEnterViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, accountEnterUseCaseProvider.get());
  }
}
