/*
 * Builds CreateQuestionnaireViewModel instances from four providers, one per constructor
 * dependency. The static create method only wraps the providers into a factory. The static
 * newInstance method constructs the view model from values that are already resolved. get queries
 * every provider on each call and forwards the results to newInstance, so the constructor call and
 * its argument order are written once.
 */
package ru.melrovio.team.features.createQuestionnaire;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.AdminAbs;
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs;

public final class CreateQuestionnaireViewModel_Factory implements Factory<CreateQuestionnaireViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AdminAbs> adminAbsProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public CreateQuestionnaireViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<AdminAbs> adminAbsProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.adminAbsProvider = adminAbsProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public CreateQuestionnaireViewModel get() {
    // The order is saved-state, application, admin, questionnaire. This differs from
    // CivilContractViewModel_Factory, where the application comes first, so the two factories must
    // not be edited by copying one into the other.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), adminAbsProvider.get(), questionnaireAbsProvider.get());
  }

  public static CreateQuestionnaireViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<AdminAbs> adminAbsProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new CreateQuestionnaireViewModel_Factory(savedStateHandleProvider, applicationProvider, adminAbsProvider, questionnaireAbsProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this directly and skip providers
   * altogether.
   */
  public static CreateQuestionnaireViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, AdminAbs adminAbs, QuestionnaireAbs questionnaireAbs) {
    return new CreateQuestionnaireViewModel(savedStateHandle, application, adminAbs, questionnaireAbs);
  }
}
