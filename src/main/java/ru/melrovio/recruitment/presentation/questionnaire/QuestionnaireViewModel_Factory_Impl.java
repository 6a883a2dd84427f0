/*
 * Adapts a QuestionnaireViewModel_Factory to the QuestionnaireViewModel.Factory interface, so
 * callers supply only a SavedStateHandle and the delegate supplies every other dependency of the
 * view model.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QuestionnaireViewModel_Factory_Impl implements QuestionnaireViewModel.Factory {
  private final QuestionnaireViewModel_Factory delegateFactory;

  QuestionnaireViewModel_Factory_Impl(QuestionnaireViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnaireViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<QuestionnaireViewModel.Factory> create(
      QuestionnaireViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned Provider hands back
    // the same instance.
    return InstanceFactory.create(new QuestionnaireViewModel_Factory_Impl(delegateFactory));
  }
}
