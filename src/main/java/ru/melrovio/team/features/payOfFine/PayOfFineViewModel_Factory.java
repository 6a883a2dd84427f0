/*
 * Builds PayOfFineViewModel instances for Dagger. The factory keeps two providers, and on each get
 * call it pulls an Application and a QuestionnaireAbs from them. It passes both values to
 * newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.payOfFine;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class PayOfFineViewModel_Factory implements Factory<PayOfFineViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public PayOfFineViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public PayOfFineViewModel get() {
    // Each call constructs a new view model, with the arguments in constructor order: application
    // first, then QuestionnaireAbs.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  /**
   * Static creation path that wraps the two providers without resolving them yet.
   */
  public static PayOfFineViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new PayOfFineViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, without going through
   * the providers.
   */
  public static PayOfFineViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new PayOfFineViewModel(application, questionnaireAbs);
  }
}
