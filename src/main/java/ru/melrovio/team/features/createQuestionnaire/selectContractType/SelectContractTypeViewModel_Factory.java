/*
 * Builds SelectContractTypeViewModel instances for Dagger from three providers: a
 * SavedStateHandle, the Application and a QuestionnaireAbs. The constructor, or the static create,
 * stores the providers once in final fields. get() takes one value from each provider and passes
 * them to newInstance, which calls the view model constructor in the order state handle,
 * application, questionnaire.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SelectContractTypeViewModel_Factory implements Factory<SelectContractTypeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public SelectContractTypeViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  /**
   * Nothing is cached here: every call asks each provider again and returns a new view model, so
   * any sharing depends on what the providers themselves return.
   */
  @Override
  public SelectContractTypeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static SelectContractTypeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new SelectContractTypeViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Keep this parameter order in step with the view model constructor, since get() relies on it.
   */
  public static SelectContractTypeViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new SelectContractTypeViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
