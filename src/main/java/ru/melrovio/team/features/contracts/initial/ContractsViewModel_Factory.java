/*
 * Builds ContractsViewModel instances from four providers: the application, the saved state
 * handle, the questionnaire repository and AppPreferences. create stores the providers without
 * calling them. Each get call asks every provider for a value and passes the four to newInstance,
 * which calls the constructor. Because newInstance is static and public, code holding the four
 * values can build the view model directly.
 */
package ru.melrovio.team.features.contracts.initial;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ContractsViewModel_Factory implements Factory<ContractsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Private, so instances come only through create, whose parameter order matches this
   * constructor's.
   */
  private ContractsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ContractsViewModel get() {
    // Argument order must follow the constructor: application, state handle, questionnaire
    // repository, then preferences. Each get call asks all four providers again and returns a new
    // view model; nothing is cached in this class.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get(), appPreferencesProvider.get());
  }

  public static ContractsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ContractsViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider, appPreferencesProvider);
  }

  /**
   * Thin wrapper over the constructor. It adds no checks, so null arguments reach the view model
   * unchanged.
   */
  public static ContractsViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs,
      AppPreferences appPreferences) {
    return new ContractsViewModel(application, savedStateHandle, questionnaireAbs, appPreferences);
  }
}
