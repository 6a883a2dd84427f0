/*
 * Builds ChooseOtherVacanciesViewModel instances from two stored providers, the Application and
 * the questionnaire repository. Each get() call pulls a fresh value from both providers, in that
 * order, and hands them to newInstance(). newInstance() calls the ViewModel constructor and can
 * also be used directly with objects that are already built.
 */
package ru.melrovio.team.features.chooseVacancies.choseOtherVacancies;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ChooseOtherVacanciesViewModel_Factory implements Factory<ChooseOtherVacanciesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public ChooseOtherVacanciesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public ChooseOtherVacanciesViewModel get() {
    // A new ViewModel is constructed on every call; this factory keeps no cached instance.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static ChooseOtherVacanciesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new ChooseOtherVacanciesViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * The parameter order must follow the ChooseOtherVacanciesViewModel constructor.
   */
  public static ChooseOtherVacanciesViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new ChooseOtherVacanciesViewModel(application, questionnaireAbs);
  }
}
