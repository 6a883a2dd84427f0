/*
 * Lets callers create BalanceDetailsViewModel through the BalanceDetailsViewModel.Factory
 * interface by forwarding each SavedStateHandle to a BalanceDetailsViewModel_Factory delegate.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BalanceDetailsViewModel_Factory_Impl implements BalanceDetailsViewModel.Factory {
  private final BalanceDetailsViewModel_Factory delegateFactory;

  BalanceDetailsViewModel_Factory_Impl(BalanceDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BalanceDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BalanceDetailsViewModel.Factory> create(
      BalanceDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter from every get, so all injection points share it
    // while each create call still reaches the delegate.
    return InstanceFactory.create(new BalanceDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
