/*
 * Builds PaperListCurrentViewModel instances for Dagger from two providers, the Application and a
 * QuestionnaireAbs. The static create only stores the providers without resolving them. Resolution
 * happens in get, which pulls one value from each provider and passes them to newInstance in the
 * constructor's parameter order.
 */
package ru.melrovio.team.features.papers.listCurrent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class PaperListCurrentViewModel_Factory implements Factory<PaperListCurrentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public PaperListCurrentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  /**
   * Asks both providers again on each call and always calls the constructor, so each call returns
   * a new view model.
   */
  @Override
  public PaperListCurrentViewModel get() {
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static PaperListCurrentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new PaperListCurrentViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Lets code that already holds both values construct the view model directly, bypassing the
   * providers.
   */
  public static PaperListCurrentViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new PaperListCurrentViewModel(application, questionnaireAbs);
  }
}
