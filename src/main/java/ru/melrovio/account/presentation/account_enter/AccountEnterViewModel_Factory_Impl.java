/*
 * Exposes AccountEnterViewModel_Factory through the AccountEnterViewModel.Factory interface:
 * create(handle) passes the SavedStateHandle to the delegate's get, and the static create wraps a
 * single adapter in an InstanceFactory provider for injection.
 */
package ru.melrovio.account.presentation.account_enter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountEnterViewModel_Factory_Impl implements AccountEnterViewModel.Factory {
  private final AccountEnterViewModel_Factory delegateFactory;

  AccountEnterViewModel_Factory_Impl(AccountEnterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountEnterViewModel create(SavedStateHandle handle) {
    // The handle arrives per call from the caller and is forwarded unchanged to the delegate.
    return delegateFactory.get(handle);
  }

  public static Provider<AccountEnterViewModel.Factory> create(
      AccountEnterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountEnterViewModel_Factory_Impl(delegateFactory));
  }
}
