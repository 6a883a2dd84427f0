/*
 * Builds ChangePhoneByMapViewModel instances for Dagger from providers of the application, the
 * questionnaire repository and shared preferences. get() resolves all three providers at call time
 * and forwards the values to newInstance, so each call produces a new ViewModel. create is the
 * static entry the graph uses to obtain this factory.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs;

public final class ChangePhoneByMapViewModel_Factory implements Factory<ChangePhoneByMapViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<ISharePrefs> sharePrefsProvider;

  public ChangePhoneByMapViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ISharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * The providers are resolved on each call, not at construction, so how long each dependency
   * lives depends on its own binding.
   */
  @Override
  public ChangePhoneByMapViewModel get() {
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get(), sharePrefsProvider.get());
  }

  public static ChangePhoneByMapViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ISharePrefs> sharePrefsProvider) {
    return new ChangePhoneByMapViewModel_Factory(applicationProvider, questionnaireAbsProvider, sharePrefsProvider);
  }

  /**
   * Parameter order follows the ViewModel constructor: application, questionnaire repository,
   * preferences. Any change to that constructor must be mirrored here and in get().
   */
  public static ChangePhoneByMapViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs, ISharePrefs sharePrefs) {
    return new ChangePhoneByMapViewModel(application, questionnaireAbs, sharePrefs);
  }
}
