/*
 * Builds FastLoginViewModel instances for Dagger from three providers: the application, the
 * questionnaire repository abstraction and the shared preferences wrapper. The constructor only
 * stores the providers. Each get call asks every provider for a value at that moment and passes
 * the values to newInstance in the view model constructor's order.
 */
package ru.melrovio.team.features.fastLogin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class FastLoginViewModel_Factory implements Factory<FastLoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<ISharePrefs> sharePrefsProvider;

  public FastLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ISharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public FastLoginViewModel get() {
    // The providers are queried on every call, so the scope bound to each dependency decides
    // whether view models share one instance of it.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get(), sharePrefsProvider.get());
  }

  public static FastLoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ISharePrefs> sharePrefsProvider) {
    return new FastLoginViewModel_Factory(applicationProvider, questionnaireAbsProvider, sharePrefsProvider);
  }

  /**
   * This static path skips the providers and serves callers that already hold the three
   * dependencies.
   */
  public static FastLoginViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs, ISharePrefs sharePrefs) {
    return new FastLoginViewModel(application, questionnaireAbs, sharePrefs);
  }
}
