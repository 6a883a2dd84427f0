/*
 * Builds RecruitmentStatusReserveViewModel for Dagger from two providers, one for the Application
 * and one for QuestionnaireAbs. The get method resolves both providers and hands the results to
 * newInstance, which calls the view model's constructor.
 */
package ru.melrovio.team.features.recruitmentStatusReserve;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class RecruitmentStatusReserveViewModel_Factory implements Factory<RecruitmentStatusReserveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public RecruitmentStatusReserveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public RecruitmentStatusReserveViewModel get() {
    // Each call builds a new view model; whether the Application and QuestionnaireAbs objects are
    // shared between calls depends on the providers' own bindings.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get runs.
   */
  public static RecruitmentStatusReserveViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new RecruitmentStatusReserveViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly, without going
   * through providers.
   */
  public static RecruitmentStatusReserveViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new RecruitmentStatusReserveViewModel(application, questionnaireAbs);
  }
}
