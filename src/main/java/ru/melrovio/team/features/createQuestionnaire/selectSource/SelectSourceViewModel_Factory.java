/*
 * Builds SelectSourceViewModel instances for Dagger from providers of the Application, a
 * SavedStateHandle and a QuestionnaireAbs. The constructor, or the static create, keeps the
 * providers in final fields. get() draws one value from each provider and hands them to
 * newInstance, which calls the view model constructor with the application first, then the state
 * handle, then the questionnaire.
 */
package ru.melrovio.team.features.createQuestionnaire.selectSource;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SelectSourceViewModel_Factory implements Factory<SelectSourceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public SelectSourceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  /**
   * Each call queries all three providers afresh and builds a new view model; this class keeps no
   * instance between calls.
   */
  @Override
  public SelectSourceViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get());
  }

  public static SelectSourceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new SelectSourceViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider);
  }

  /**
   * The argument order here puts Application before SavedStateHandle, matching the view model
   * constructor that get() relies on.
   */
  public static SelectSourceViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs) {
    return new SelectSourceViewModel(application, savedStateHandle, questionnaireAbs);
  }
}
