/*
 * Builds TariffsRateRegularListViewModel instances for Dagger. The factory keeps providers for the
 * Application and a QuestionnaireAbs. Each get() call takes a value from both and hands them to
 * the view model constructor through newInstance.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class TariffsRateRegularListViewModel_Factory implements Factory<TariffsRateRegularListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public TariffsRateRegularListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public TariffsRateRegularListViewModel get() {
    // Both providers are queried on every call, so each get() yields a new view model. The
    // argument order must match the constructor: the application comes first, then the
    // questionnaire repository.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static TariffsRateRegularListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new TariffsRateRegularListViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold an Application and a
   * QuestionnaireAbs.
   */
  public static TariffsRateRegularListViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new TariffsRateRegularListViewModel(application, questionnaireAbs);
  }
}
