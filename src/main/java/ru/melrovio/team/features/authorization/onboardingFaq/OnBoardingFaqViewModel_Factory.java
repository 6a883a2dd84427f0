/*
 * Builds OnBoardingFaqViewModel instances for Dagger. The constructor and create() only store the
 * two providers. Each get() then asks both providers for a value and passes them to newInstance,
 * which calls the view model constructor.
 */
package ru.melrovio.team.features.authorization.onboardingFaq;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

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
    // The providers are queried on every call, so whether the Application or QuestionnaireAbs is
    // shared between calls depends on the providers, not on this factory.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static OnBoardingFaqViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new OnBoardingFaqViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * This method is static, so code that already holds both arguments can build the view model
   * without a factory instance.
   */
  public static OnBoardingFaqViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new OnBoardingFaqViewModel(application, questionnaireAbs);
  }
}
