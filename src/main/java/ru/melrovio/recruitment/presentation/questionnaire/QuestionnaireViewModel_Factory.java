/*
 * Builds QuestionnaireViewModel from a SavedStateHandle, a QuestionnaireUseCase, a Validator and a
 * QuestionnaireFieldChecker. Each dependency has its own provider field. Both get methods fetch
 * values from those providers and pass them to newInstance in constructor order: handle, use case,
 * validator, field checker. The four-argument create takes every dependency as a provider, while
 * the three-argument create lets each caller pass the handle.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldChecker;
import ru.melrovio.core.utils.Validator;
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireUseCase> questionnaireUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<QuestionnaireFieldChecker> fieldCheckerProvider;

  // Stores the providers without calling them, so no dependency is created until a get method
  // runs.
  public QuestionnaireViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireUseCase> questionnaireUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<QuestionnaireFieldChecker> fieldCheckerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireUseCaseProvider = questionnaireUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.fieldCheckerProvider = fieldCheckerProvider;
  }

  @Override
  public QuestionnaireViewModel get() {
    // Each call asks every provider again, so two view models share dependencies only if the
    // providers return the same objects.
    return newInstance(savedStateHandleProvider.get(), questionnaireUseCaseProvider.get(), validatorProvider.get(), fieldCheckerProvider.get());
  }

  public static QuestionnaireViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireUseCase> questionnaireUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<QuestionnaireFieldChecker> fieldCheckerProvider) {
    return new QuestionnaireViewModel_Factory(savedStateHandleProvider, questionnaireUseCaseProvider, validatorProvider, fieldCheckerProvider);
  }

  // Static entry point that calls the constructor directly, for callers that already hold all four
  // dependencies.
  public static QuestionnaireViewModel newInstance(SavedStateHandle savedStateHandle,
      QuestionnaireUseCase questionnaireUseCase, Validator validator,
      QuestionnaireFieldChecker fieldChecker) {
    return new QuestionnaireViewModel(savedStateHandle, questionnaireUseCase, validator, fieldChecker);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static QuestionnaireViewModel_Factory create(Provider<QuestionnaireUseCase> questionnaireUseCaseProvider, Provider<Validator> validatorProvider, Provider<QuestionnaireFieldChecker> fieldCheckerProvider) {
    return new QuestionnaireViewModel_Factory(null, questionnaireUseCaseProvider, validatorProvider, fieldCheckerProvider);
  }

  public QuestionnaireViewModel get(SavedStateHandle savedStateHandle) {
    // The use case, validator and field checker still come from their providers on every call,
    // just as in the no-argument get.
    return newInstance(savedStateHandle, questionnaireUseCaseProvider.get(), validatorProvider.get(), fieldCheckerProvider.get());
  }
}
