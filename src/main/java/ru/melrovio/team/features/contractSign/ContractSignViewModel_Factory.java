/*
 * Builds ContractSignViewModel instances from three providers. create captures the providers once,
 * and every get call asks each provider for a value and passes the three to newInstance, which
 * calls the constructor. Because newInstance is static and public, callers that already hold the
 * three values can build a view model without any providers.
 */
package ru.melrovio.team.features.contractSign;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ContractSignViewModel_Factory implements Factory<ContractSignViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  /**
   * Private, so instances come only through create.
   */
  private ContractSignViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public ContractSignViewModel get() {
    // Argument order must match the constructor: state handle, then application, then
    // questionnaire repository. Each get builds a new view model rather than reusing one.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static ContractSignViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new ContractSignViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  public static ContractSignViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new ContractSignViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
