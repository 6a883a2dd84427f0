/*
 * Implements BalanceViewModel.Factory by delegating each create call, with its SavedStateHandle,
 * to a BalanceViewModel_Factory; the static create wraps the adapter in an InstanceFactory so it
 * can be injected as a Provider.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BalanceViewModel_Factory_Impl implements BalanceViewModel.Factory {
  private final BalanceViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains the adapter through the static create.
   */
  BalanceViewModel_Factory_Impl(BalanceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BalanceViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BalanceViewModel.Factory> create(BalanceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BalanceViewModel_Factory_Impl(delegateFactory));
  }
}
