/*
 * Builds a DSEnterSmsCodeViewModel from six dependency providers, one of which supplies a
 * SavedStateHandle. get reads each provider once and passes the values to newInstance, which calls
 * the view model constructor with them in the same order. create is the only way to obtain a
 * factory, because the constructor is private. Here the SavedStateHandle comes first and
 * AntibotSdk comes last, unlike the phone-entry factory, so the shared dependencies do not line up
 * by position.
 */
package ru.melrovio.team.features.authorization.enterSmsCode;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.antibotsdk.AntibotSdk;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.AuthAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class DSEnterSmsCodeViewModel_Factory implements Factory<DSEnterSmsCodeViewModel> {
  /**
   * This is the one provider with no counterpart in the phone-entry factory; the view model it
   * builds takes a SavedStateHandle as its first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthAbs> authAbsProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AntibotSdk> antibotSdkProvider;

  private DSEnterSmsCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<AuthAbs> authAbsProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AntibotSdk> antibotSdkProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.authAbsProvider = authAbsProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.antibotSdkProvider = antibotSdkProvider;
  }

  @Override
  public DSEnterSmsCodeViewModel get() {
    // Every call builds a new view model and asks each provider again, including
    // savedStateHandleProvider, so each instance gets whatever handle that provider returns at
    // that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), authAbsProvider.get(), questionnaireAbsProvider.get(), appPreferencesProvider.get(), antibotSdkProvider.get());
  }

  /**
   * The parameters follow the field order exactly, and the constructor stores them one to one.
   */
  public static DSEnterSmsCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<AuthAbs> authAbsProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AntibotSdk> antibotSdkProvider) {
    return new DSEnterSmsCodeViewModel_Factory(savedStateHandleProvider, applicationProvider, authAbsProvider, questionnaireAbsProvider, appPreferencesProvider, antibotSdkProvider);
  }

  /**
   * The order is savedStateHandle, application, authAbs, questionnaireAbs, appPreferences,
   * antibotSdk. It must match the view model constructor, and callers that bypass get must follow
   * it.
   */
  public static DSEnterSmsCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, AuthAbs authAbs, QuestionnaireAbs questionnaireAbs,
      AppPreferences appPreferences, AntibotSdk antibotSdk) {
    return new DSEnterSmsCodeViewModel(savedStateHandle, application, authAbs, questionnaireAbs, appPreferences, antibotSdk);
  }
}
