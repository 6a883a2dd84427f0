/*
 * Lets AddBankDetailsViewModel be built through AddBankDetailsViewModel.Factory: create passes the
 * caller's SavedStateHandle straight to the delegate's get, which returns the new view model.
 */
package ru.melrovio.account.presentation.bank_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to AddBankDetailsViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class AddBankDetailsViewModel_Factory_Impl implements AddBankDetailsViewModel.Factory {
  private final AddBankDetailsViewModel_Factory delegateFactory;

  AddBankDetailsViewModel_Factory_Impl(AddBankDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddBankDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AddBankDetailsViewModel.Factory> create(AddBankDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so every get on the returned provider hands back that same
    // factory object.
    return InstanceFactory.create(new AddBankDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
