/*
 * Builds CivilOrSelfEmploymentContractViewModel instances from four providers: the application,
 * the saved state handle, the questionnaire repository and a ContractTypeToStringIdConverter.
 * create stores the providers without calling them. Each get call then asks every provider for a
 * value and passes the four to newInstance, which calls the constructor. Because newInstance is
 * static and public, code that already holds the four values can build the view model directly,
 * bypassing the providers.
 */
package ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.feature.user.info.api.presentation.ContractTypeToStringIdConverter;

public final class CivilOrSelfEmploymentContractViewModel_Factory implements Factory<CivilOrSelfEmploymentContractViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<ContractTypeToStringIdConverter> contractTypeToStringIdConverterProvider;

  /**
   * Private, so instances come only through create, whose parameter order matches this
   * constructor's.
   */
  private CivilOrSelfEmploymentContractViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ContractTypeToStringIdConverter> contractTypeToStringIdConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.contractTypeToStringIdConverterProvider = contractTypeToStringIdConverterProvider;
  }

  @Override
  public CivilOrSelfEmploymentContractViewModel get() {
    // Argument order must follow the constructor: application, state handle, questionnaire
    // repository, then converter. Swapping two arguments of different types would not compile, but
    // this order is the contract with newInstance. Each get builds a new view model; nothing is
    // cached here.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get(), contractTypeToStringIdConverterProvider.get());
  }

  public static CivilOrSelfEmploymentContractViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ContractTypeToStringIdConverter> contractTypeToStringIdConverterProvider) {
    return new CivilOrSelfEmploymentContractViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider, contractTypeToStringIdConverterProvider);
  }

  /**
   * Thin wrapper over the constructor. It adds no checks, so any null argument passes straight
   * through to the view model.
   */
  public static CivilOrSelfEmploymentContractViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs,
      ContractTypeToStringIdConverter contractTypeToStringIdConverter) {
    return new CivilOrSelfEmploymentContractViewModel(application, savedStateHandle, questionnaireAbs, contractTypeToStringIdConverter);
  }
}
