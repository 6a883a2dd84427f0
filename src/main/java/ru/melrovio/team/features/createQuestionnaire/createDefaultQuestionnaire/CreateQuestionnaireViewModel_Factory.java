/*
 * Builds CreateQuestionnaireViewModel instances for Dagger from three providers: a
 * SavedStateHandle, the Application and a QuestionnaireAbs. get reads each provider on every call
 * and hands the three values to newInstance. The static create wraps the providers in a factory.
 * newInstance keeps the constructor call in one place, so a changed constructor signature only
 * needs editing there.
 */
package ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class CreateQuestionnaireViewModel_Factory implements Factory<CreateQuestionnaireViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored instead of resolved values, so dependencies are looked up per view model
   * at get time. Any sharing between instances comes from the providers' own scoping.
   */
  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public CreateQuestionnaireViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public CreateQuestionnaireViewModel get() {
    // The three values are passed in constructor order: the state handle, the application, then
    // QuestionnaireAbs.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static CreateQuestionnaireViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new CreateQuestionnaireViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  public static CreateQuestionnaireViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new CreateQuestionnaireViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
