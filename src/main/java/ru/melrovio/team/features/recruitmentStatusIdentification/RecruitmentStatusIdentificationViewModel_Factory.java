/*
 * Builds RecruitmentStatusIdentificationViewModel instances for Dagger. The application provider
 * and the questionnaire provider are stored at construction. Each get call reads both and passes
 * them to the view model constructor in that order.
 */
package ru.melrovio.team.features.recruitmentStatusIdentification;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class RecruitmentStatusIdentificationViewModel_Factory implements Factory<RecruitmentStatusIdentificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public RecruitmentStatusIdentificationViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public RecruitmentStatusIdentificationViewModel get() {
    // Both providers are read again on every call, so the factory holds no view model of its own
    // and each call yields a new one.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  /**
   * Only records the providers; no dependency is fetched until get is called.
   */
  public static RecruitmentStatusIdentificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new RecruitmentStatusIdentificationViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Static constructor path for callers that already hold the application and questionnaire
   * objects; its parameter order mirrors the view model constructor.
   */
  public static RecruitmentStatusIdentificationViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new RecruitmentStatusIdentificationViewModel(application, questionnaireAbs);
  }
}
