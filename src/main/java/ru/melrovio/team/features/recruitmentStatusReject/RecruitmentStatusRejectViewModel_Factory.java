/*
 * Builds RecruitmentStatusRejectViewModel for Dagger from two providers, one for the Application
 * and one for QuestionnaireAbs. The get method resolves both providers and passes the results to
 * newInstance, which calls the view model's constructor.
 */
package ru.melrovio.team.features.recruitmentStatusReject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class RecruitmentStatusRejectViewModel_Factory implements Factory<RecruitmentStatusRejectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public RecruitmentStatusRejectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public RecruitmentStatusRejectViewModel get() {
    // Each call builds a new view model; whether the Application and QuestionnaireAbs objects are
    // shared between calls depends on the providers' own bindings.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get runs.
   */
  public static RecruitmentStatusRejectViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new RecruitmentStatusRejectViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly, without going
   * through providers.
   */
  public static RecruitmentStatusRejectViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new RecruitmentStatusRejectViewModel(application, questionnaireAbs);
  }
}
