/*
 * Builds DSStatusPRFViewModel instances for Dagger from three providers. The create method stores
 * the providers, and each get call reads every provider once and passes the values to newInstance,
 * which calls the view-model constructor. The providers are only read inside get, so no dependency
 * is resolved until a view model is requested.
 */
package ru.melrovio.team.features.personnelReserve.statusPR;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class DSStatusPRFViewModel_Factory implements Factory<DSStatusPRFViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  /**
   * Private, so create is the only way to build this factory; the three providers are stored as
   * given.
   */
  private DSStatusPRFViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public DSStatusPRFViewModel get() {
    // Java evaluates the arguments left to right: application, saved state, then questionnaire
    // repository. Each call returns a new view model because newInstance always uses new.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get());
  }

  public static DSStatusPRFViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new DSStatusPRFViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider);
  }

  public static DSStatusPRFViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs) {
    return new DSStatusPRFViewModel(application, savedStateHandle, questionnaireAbs);
  }
}
