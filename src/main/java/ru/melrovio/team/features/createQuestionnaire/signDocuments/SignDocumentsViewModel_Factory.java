/*
 * Builds SignDocumentsViewModel instances for Dagger from providers of a SavedStateHandle, the
 * Application and a QuestionnaireAbs. The providers are stored once, through the constructor or
 * the static create. get() takes a value from each provider and passes them to newInstance, which
 * calls the view model constructor in the order state handle, application, questionnaire.
 */
package ru.melrovio.team.features.createQuestionnaire.signDocuments;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SignDocumentsViewModel_Factory implements Factory<SignDocumentsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public SignDocumentsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  /**
   * No result is cached: every call re-queries the providers and returns a new view model, so
   * reuse depends only on the providers' own scoping.
   */
  @Override
  public SignDocumentsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static SignDocumentsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new SignDocumentsViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * This parameter order must match the view model constructor, because get() passes values in
   * exactly this sequence.
   */
  public static SignDocumentsViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new SignDocumentsViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
