/*
 * Builds TariffsRateLostListViewModel objects for Dagger from an Application provider and a
 * QuestionnaireAbs provider. create wraps the two providers in a factory. get takes one value from
 * each provider, Application first, and passes them to newInstance, which calls the view model's
 * constructor.
 */
package ru.melrovio.team.features.tariffs.rateLost;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class TariffsRateLostListViewModel_Factory implements Factory<TariffsRateLostListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public TariffsRateLostListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public TariffsRateLostListViewModel get() {
    // Both providers are queried on every call, so each get yields a new view model. Whether the
    // QuestionnaireAbs is shared depends on how its provider is bound.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static TariffsRateLostListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new TariffsRateLostListViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Accepts plain values, so a caller can build the view model with a chosen QuestionnaireAbs
   * without going through providers.
   */
  public static TariffsRateLostListViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new TariffsRateLostListViewModel(application, questionnaireAbs);
  }
}
