/*
 * Builds FaqShortViewModel instances for Dagger from an Application provider and a
 * QuestionnaireAbs provider, which match FAQViewModel's dependencies. create() and the constructor
 * only store the providers. get() reads both and forwards them to newInstance, which invokes the
 * view model's constructor.
 */
package ru.melrovio.team.features.faqShort;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class FaqShortViewModel_Factory implements Factory<FaqShortViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public FaqShortViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public FaqShortViewModel get() {
    // Arguments are read in constructor order, Application first, and both providers are queried
    // again on every call.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static FaqShortViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new FaqShortViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Static so the view model can be built from ready values, bypassing the providers.
   */
  public static FaqShortViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new FaqShortViewModel(application, questionnaireAbs);
  }
}
