/*
 * Builds SignDocumentsViewModel instances from a QuestionnaireUseCase and a SavedStateHandle. In
 * the provider form, get draws both values from Providers when it is called. In the assisted form,
 * the handle is passed straight to get. The static create methods only wrap providers in a
 * factory. Both get overloads route through newInstance, so the constructor is called from one
 * place.
 */
package ru.melrovio.recruitment.presentation.sign_documents;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignDocumentsViewModel_Factory implements Factory<SignDocumentsViewModel> {
  // Null when the factory comes from the one-argument create, in which case only
  // get(SavedStateHandle) supplies the handle.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireUseCase> questionnaireUseCaseProvider;

  public SignDocumentsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireUseCase> questionnaireUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireUseCaseProvider = questionnaireUseCaseProvider;
  }

  @Override
  public SignDocumentsViewModel get() {
    // Each call reads both providers again and builds a new view model. Whether the use case is
    // shared across view models is decided by its provider's scope, not here.
    return newInstance(savedStateHandleProvider.get(), questionnaireUseCaseProvider.get());
  }

  public static SignDocumentsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireUseCase> questionnaireUseCaseProvider) {
    return new SignDocumentsViewModel_Factory(savedStateHandleProvider, questionnaireUseCaseProvider);
  }

  // Takes both dependencies directly and skips the providers, for callers that already hold them.
  public static SignDocumentsViewModel newInstance(SavedStateHandle savedStateHandle,
      QuestionnaireUseCase questionnaireUseCase) {
    return new SignDocumentsViewModel(savedStateHandle, questionnaireUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static SignDocumentsViewModel_Factory create(Provider<QuestionnaireUseCase> questionnaireUseCaseProvider) {
    return new SignDocumentsViewModel_Factory(null, questionnaireUseCaseProvider);
  }

  public SignDocumentsViewModel get(SavedStateHandle savedStateHandle) {
    // Only the use case comes from a provider here, and the savedStateHandleProvider field is not
    // read.
    return newInstance(savedStateHandle, questionnaireUseCaseProvider.get());
  }
}
