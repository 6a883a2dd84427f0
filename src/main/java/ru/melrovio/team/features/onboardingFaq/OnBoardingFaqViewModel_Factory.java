/*
 * Builds OnBoardingFaqViewModel instances for Dagger from two providers, one for an Application
 * and one for a QuestionnaireAbs. Each get call asks both providers for a value and passes the
 * pair to newInstance, so whether the view model's dependencies are shared depends on how those
 * providers are scoped.
 */
package ru.melrovio.team.features.onboardingFaq;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.QuestionnaireAbs;

public final class OnBoardingFaqViewModel_Factory implements Factory<OnBoardingFaqViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public OnBoardingFaqViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public OnBoardingFaqViewModel get() {
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static OnBoardingFaqViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new OnBoardingFaqViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Lets callers build the view model directly from values they already hold, with no providers
   * involved.
   */
  public static OnBoardingFaqViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new OnBoardingFaqViewModel(application, questionnaireAbs);
  }
}
