package ru.melrovio.account.presentation.faq.answer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to FaqAnswerViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class FaqAnswerViewModel_Factory_Impl implements FaqAnswerViewModel.Factory {
  private final FaqAnswerViewModel_Factory delegateFactory;

  FaqAnswerViewModel_Factory_Impl(FaqAnswerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FaqAnswerViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<FaqAnswerViewModel.Factory> create(FaqAnswerViewModel_Factory delegateFactory) {
    // The provider always hands back this one adapter.
    return InstanceFactory.create(new FaqAnswerViewModel_Factory_Impl(delegateFactory));
  }
}
