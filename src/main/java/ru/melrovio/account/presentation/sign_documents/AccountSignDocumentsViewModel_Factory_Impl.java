/*
 * Adapts an AccountSignDocumentsViewModel_Factory to the AccountSignDocumentsViewModel.Factory
 * interface: create forwards the SavedStateHandle to the delegate's get.
 */
package ru.melrovio.account.presentation.sign_documents;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountSignDocumentsViewModel_Factory_Impl implements AccountSignDocumentsViewModel.Factory {
  private final AccountSignDocumentsViewModel_Factory delegateFactory;

  AccountSignDocumentsViewModel_Factory_Impl(
      AccountSignDocumentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountSignDocumentsViewModel create(SavedStateHandle savedStateHandle) {
    // No state is kept here, so each call's result depends entirely on the delegate.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AccountSignDocumentsViewModel.Factory> create(
      AccountSignDocumentsViewModel_Factory delegateFactory) {
    // The Provider returns this single adapter every time.
    return InstanceFactory.create(new AccountSignDocumentsViewModel_Factory_Impl(delegateFactory));
  }
}
