/*
 * Builds FAQViewModel instances for Dagger. The factory keeps an Application provider and a
 * QuestionnaireAbs provider. create() and the constructor only store them, so nothing is resolved
 * until get() runs. get() then reads both providers and hands the values to newInstance, which
 * calls the view model's constructor.
 */
package ru.melrovio.team.features.faq;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public FAQViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public FAQViewModel get() {
    // The providers are read in constructor-argument order, Application first. If that provider
    // throws, the QuestionnaireAbs provider is never asked.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new FAQViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Static so that callers holding ready values can build the view model without any providers.
   */
  public static FAQViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new FAQViewModel(application, questionnaireAbs);
  }
}
