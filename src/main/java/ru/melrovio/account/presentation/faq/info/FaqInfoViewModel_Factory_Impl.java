package ru.melrovio.account.presentation.faq.info;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to FaqInfoViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class FaqInfoViewModel_Factory_Impl implements FaqInfoViewModel.Factory {
  private final FaqInfoViewModel_Factory delegateFactory;

  FaqInfoViewModel_Factory_Impl(FaqInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FaqInfoViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<FaqInfoViewModel.Factory> create(FaqInfoViewModel_Factory delegateFactory) {
    // The provider always hands back this one adapter.
    return InstanceFactory.create(new FaqInfoViewModel_Factory_Impl(delegateFactory));
  }
}
