package ru.melrovio.account.presentation.contracts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to InvitationViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class InvitationViewModel_Factory_Impl implements InvitationViewModel.Factory {
  private final InvitationViewModel_Factory delegateFactory;

  InvitationViewModel_Factory_Impl(InvitationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvitationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<InvitationViewModel.Factory> create(InvitationViewModel_Factory delegateFactory) {
    // The provider always hands back this one adapter.
    return InstanceFactory.create(new InvitationViewModel_Factory_Impl(delegateFactory));
  }
}
