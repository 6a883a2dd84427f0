/*
 * Dagger factory that assembles a ChooseObjectsViewModel from three providers: the Application, a
 * QuestionnaireAbs and an ISharePrefs. get resolves all three on every call and passes them to
 * newInstance, so each call yields a new view model. Whether the dependencies themselves are
 * shared depends on how their providers are scoped.
 */
package ru.melrovio.team.features.chooseObjects;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ChooseObjectsViewModel_Factory implements Factory<ChooseObjectsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<ISharePrefs> prefsProvider;

  public ChooseObjectsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider, Provider<ISharePrefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChooseObjectsViewModel get() {
    // Argument order must match the view model constructor: application, then questionnaireAbs,
    // then prefs. Java evaluates these provider calls left to right.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get(), prefsProvider.get());
  }

  /**
   * create only stores the providers. Nothing is resolved until get runs.
   */
  public static ChooseObjectsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider, Provider<ISharePrefs> prefsProvider) {
    return new ChooseObjectsViewModel_Factory(applicationProvider, questionnaireAbsProvider, prefsProvider);
  }

  public static ChooseObjectsViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs, ISharePrefs prefs) {
    return new ChooseObjectsViewModel(application, questionnaireAbs, prefs);
  }
}
