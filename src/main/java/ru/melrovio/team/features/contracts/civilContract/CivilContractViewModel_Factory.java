/*
 * Builds CivilContractViewModel instances from three providers, one per constructor dependency.
 * The static create method only wraps the providers into a factory. The static newInstance method
 * constructs the view model from values that are already resolved. get queries every provider on
 * each call and passes the results to newInstance, so the constructor call and its argument order
 * live in one place.
 */
package ru.melrovio.team.features.contracts.civilContract;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class CivilContractViewModel_Factory implements Factory<CivilContractViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public CivilContractViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public CivilContractViewModel get() {
    // Arguments go in application, saved-state, questionnaire order, matching newInstance and the
    // view model constructor; swapping providers of different types would not compile.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get());
  }

  public static CivilContractViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new CivilContractViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider);
  }

  public static CivilContractViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs) {
    return new CivilContractViewModel(application, savedStateHandle, questionnaireAbs);
  }
}
