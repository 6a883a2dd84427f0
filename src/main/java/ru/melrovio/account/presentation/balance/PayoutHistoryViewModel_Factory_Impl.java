/*
 * Makes PayoutHistoryViewModel creatable through the PayoutHistoryViewModel.Factory interface,
 * passing each SavedStateHandle to a PayoutHistoryViewModel_Factory delegate; the static create
 * packages one adapter as an InstanceFactory provider for Dagger.
 */
package ru.melrovio.account.presentation.balance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PayoutHistoryViewModel_Factory_Impl implements PayoutHistoryViewModel.Factory {
  private final PayoutHistoryViewModel_Factory delegateFactory;

  PayoutHistoryViewModel_Factory_Impl(PayoutHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PayoutHistoryViewModel create(SavedStateHandle handle) {
    // Holding only the delegate, the adapter adds no state; each result depends on the delegate
    // and the given handle.
    return delegateFactory.get(handle);
  }

  public static Provider<PayoutHistoryViewModel.Factory> create(
      PayoutHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PayoutHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
