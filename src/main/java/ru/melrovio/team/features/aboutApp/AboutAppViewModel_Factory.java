/*
 * Creates AboutAppViewModel objects for Dagger from four inputs: a SavedStateHandle, the
 * Application, a QuestionnaireAbs and an ISharePrefs, each held behind its own Provider. get()
 * resolves all four at call time and hands them to newInstance, which calls the constructor in
 * that fixed order. The static create mirrors the constructor so callers can build the factory
 * from providers.
 */
package ru.melrovio.team.features.aboutApp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  /**
   * This provider is called anew on each get(), so each view model receives whatever handle the
   * provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<ISharePrefs> sharePrefsProvider;

  public AboutAppViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ISharePrefs> sharePrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AboutAppViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get(), sharePrefsProvider.get());
  }

  public static AboutAppViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ISharePrefs> sharePrefsProvider) {
    return new AboutAppViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider, sharePrefsProvider);
  }

  public static AboutAppViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs, ISharePrefs sharePrefs) {
    // No checks are made on the four values; they pass straight through to the constructor.
    return new AboutAppViewModel(savedStateHandle, application, questionnaireAbs, sharePrefs);
  }
}
