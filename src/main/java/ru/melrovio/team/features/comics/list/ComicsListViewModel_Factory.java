/*
 * Builds ComicsListViewModel instances for Dagger from an application provider and a questionnaire
 * repository provider. get() resolves both providers on every call and hands the values to
 * newInstance, so each request gets a new ViewModel.
 */
package ru.melrovio.team.features.comics.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ComicsListViewModel_Factory implements Factory<ComicsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public ComicsListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  /**
   * Resolving the providers here, not in the constructor, lets each dependency's own binding
   * decide whether it is shared.
   */
  @Override
  public ComicsListViewModel get() {
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static ComicsListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new ComicsListViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Application comes before the repository, matching the ViewModel constructor; a change there
   * must be copied here and in get().
   */
  public static ComicsListViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new ComicsListViewModel(application, questionnaireAbs);
  }
}
