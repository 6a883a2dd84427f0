/*
 * Builds CreateRVPQuestionnaireViewModel instances from three providers kept in final fields. The
 * constructor and create only store the providers, and nothing is resolved until get. At that
 * point get pulls a SavedStateHandle, the Application and a QuestionnaireAbs and hands them to
 * newInstance.
 */
package ru.melrovio.team.features.createQuestionnaire.createRVPQuestionnaire;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class CreateRVPQuestionnaireViewModel_Factory implements Factory<CreateRVPQuestionnaireViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public CreateRVPQuestionnaireViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  /**
   * Each call queries every provider again and constructs a new ViewModel, so nothing is cached
   * here. The argument order must match the ViewModel constructor's parameter order.
   */
  @Override
  public CreateRVPQuestionnaireViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static CreateRVPQuestionnaireViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new CreateRVPQuestionnaireViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Lets callers build the ViewModel from already-resolved values without holding a factory
   * instance.
   */
  public static CreateRVPQuestionnaireViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new CreateRVPQuestionnaireViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
