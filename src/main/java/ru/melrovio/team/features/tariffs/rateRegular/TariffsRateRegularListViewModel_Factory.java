/*
 * Creates TariffsRateRegularListViewModel objects for Dagger from an Application provider and a
 * QuestionnaireAbs provider. get draws one value from each provider and passes them to
 * newInstance, create wraps a pair of providers in a new factory, and newInstance builds the view
 * model directly from values the caller already has.
 */
package ru.melrovio.team.features.tariffs.rateRegular;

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
    // The argument order mirrors the view model constructor, Application first and
    // QuestionnaireAbs second, so a change to that constructor's parameters needs a matching
    // change here.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static TariffsRateRegularListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new TariffsRateRegularListViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  public static TariffsRateRegularListViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new TariffsRateRegularListViewModel(application, questionnaireAbs);
  }
}
