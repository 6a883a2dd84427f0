/*
 * Builds RecruitmentStatusObtainingPassAndClothesViewModel instances for Dagger. An application
 * provider and a questionnaire provider are kept from construction, and each get call resolves
 * both before passing them to the view model constructor, application first.
 */
package ru.melrovio.team.features.recruitmentStatusObtainingPassAndClothes;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class RecruitmentStatusObtainingPassAndClothesViewModel_Factory implements Factory<RecruitmentStatusObtainingPassAndClothesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public RecruitmentStatusObtainingPassAndClothesViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public RecruitmentStatusObtainingPassAndClothesViewModel get() {
    // A provider is read on each call, so whether repeated view models share one questionnaire
    // object depends on how that provider is scoped.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  /**
   * Wraps the providers without reading them, so creating the factory has no side effects on the
   * dependencies.
   */
  public static RecruitmentStatusObtainingPassAndClothesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new RecruitmentStatusObtainingPassAndClothesViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Static path that builds the view model from already resolved values; the parameter order must
   * follow the constructor.
   */
  public static RecruitmentStatusObtainingPassAndClothesViewModel newInstance(
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new RecruitmentStatusObtainingPassAndClothesViewModel(application, questionnaireAbs);
  }
}
