/*
 * Builds SelectBankViewModel instances for Dagger. The two providers are stored by the constructor
 * or create(). Each get() call asks both providers for a value and passes the pair to newInstance,
 * which invokes the view model constructor.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBank;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SelectBankViewModel_Factory implements Factory<SelectBankViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public SelectBankViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public SelectBankViewModel get() {
    // Both providers are asked on every call, so any sharing of the Application or
    // QuestionnaireAbs between view models comes from the providers' own scoping.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static SelectBankViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new SelectBankViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * This method is static, so the view model can be built from ready arguments without going
   * through a factory instance.
   */
  public static SelectBankViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new SelectBankViewModel(application, questionnaireAbs);
  }
}
