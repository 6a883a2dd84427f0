/*
 * Bridges FundsWithdrawalViewModel_Factory to the FundsWithdrawalViewModel.Factory interface:
 * create(handle) forwards the SavedStateHandle to the delegate's get, and the static create
 * returns an InstanceFactory provider holding one adapter.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FundsWithdrawalViewModel_Factory_Impl implements FundsWithdrawalViewModel.Factory {
  private final FundsWithdrawalViewModel_Factory delegateFactory;

  /**
   * Package-private; outside the package the adapter is reached only via the static create.
   */
  FundsWithdrawalViewModel_Factory_Impl(FundsWithdrawalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FundsWithdrawalViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<FundsWithdrawalViewModel.Factory> create(
      FundsWithdrawalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FundsWithdrawalViewModel_Factory_Impl(delegateFactory));
  }
}
