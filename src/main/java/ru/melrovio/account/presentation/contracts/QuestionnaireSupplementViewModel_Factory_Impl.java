/*
 * Lets code that holds a QuestionnaireSupplementViewModel.Factory build the view model from a
 * SavedStateHandle alone, leaving the other dependencies to the delegate.
 */
package ru.melrovio.account.presentation.contracts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to QuestionnaireSupplementViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class QuestionnaireSupplementViewModel_Factory_Impl implements QuestionnaireSupplementViewModel.Factory {
  private final QuestionnaireSupplementViewModel_Factory delegateFactory;

  QuestionnaireSupplementViewModel_Factory_Impl(QuestionnaireSupplementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnaireSupplementViewModel create(SavedStateHandle handle) {
    // The handle reaches the delegate unchanged, and the delegate's result is returned as is.
    return delegateFactory.get(handle);
  }

  public static Provider<QuestionnaireSupplementViewModel.Factory> create(QuestionnaireSupplementViewModel_Factory delegateFactory) {
    // The provider holds this single adapter, so each of its get calls returns the same factory.
    return InstanceFactory.create(new QuestionnaireSupplementViewModel_Factory_Impl(delegateFactory));
  }
}
