/*
 * Builds TariffsHoursListViewModel instances for Dagger. The factory stores a provider for the
 * Application and one for QuestionnaireAbs, and get resolves both and hands them to newInstance in
 * that order. newInstance is the only place that calls the view model constructor, so any change
 * to the constructor's parameters must be reflected there and in get.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class TariffsHoursListViewModel_Factory implements Factory<TariffsHoursListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public TariffsHoursListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public TariffsHoursListViewModel get() {
    // Providers are resolved on each call rather than held as values, so a fresh lookup happens
    // per view model.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static TariffsHoursListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new TariffsHoursListViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Argument order matches the constructor: Application first, then QuestionnaireAbs.
   */
  public static TariffsHoursListViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new TariffsHoursListViewModel(application, questionnaireAbs);
  }
}
