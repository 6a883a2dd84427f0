/*
 * Builds AddBankDetailsViewModel instances for Dagger from a SavedStateHandle and a
 * BankDetailsUseCase. Either both come from providers read on each get(), or only the use case
 * does and the caller hands the handle to get(SavedStateHandle). Every path ends in newInstance,
 * the one place that calls the constructor.
 */
package ru.melrovio.account.presentation.bank_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.bank_details.BankDetailsUseCase;

public final class AddBankDetailsViewModel_Factory implements Factory<AddBankDetailsViewModel> {
  /**
   * Null when the factory comes from the one-argument create, so such a factory must be used
   * through get(SavedStateHandle) only.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BankDetailsUseCase> bankDetailsRepositoryProvider;

  public AddBankDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankDetailsUseCase> bankDetailsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bankDetailsRepositoryProvider = bankDetailsRepositoryProvider;
  }

  @Override
  public AddBankDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), bankDetailsRepositoryProvider.get());
  }

  public static AddBankDetailsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankDetailsUseCase> bankDetailsRepositoryProvider) {
    return new AddBankDetailsViewModel_Factory(savedStateHandleProvider, bankDetailsRepositoryProvider);
  }

  public static AddBankDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      BankDetailsUseCase bankDetailsRepository) {
    return new AddBankDetailsViewModel(savedStateHandle, bankDetailsRepository);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static AddBankDetailsViewModel_Factory create(Provider<BankDetailsUseCase> bankDetailsRepositoryProvider) {
    return new AddBankDetailsViewModel_Factory(null, bankDetailsRepositoryProvider);
  }

  /**
   * Asks the provider for a use case on each call and pairs it with the handle the caller passes
   * in.
   */
  public AddBankDetailsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, bankDetailsRepositoryProvider.get());
  }
}
