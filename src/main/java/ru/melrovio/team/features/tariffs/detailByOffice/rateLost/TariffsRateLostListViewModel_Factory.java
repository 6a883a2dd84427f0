/*
 * Builds TariffsRateLostListViewModel instances for Dagger. The factory keeps a provider for the
 * Application and one for QuestionnaireAbs. get resolves both and hands them to newInstance,
 * Application first, and newInstance calls the view model constructor. A change to that
 * constructor's parameters must be mirrored in newInstance, get and the stored providers.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

/**
 * Holds providers rather than values, so nothing is resolved until get is called.
 */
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
    // Both providers are asked on each call, so every view model gets a fresh lookup of its
    // dependencies.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static TariffsRateLostListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new TariffsRateLostListViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Arguments follow the constructor's order: Application, then QuestionnaireAbs.
   */
  public static TariffsRateLostListViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new TariffsRateLostListViewModel(application, questionnaireAbs);
  }
}
