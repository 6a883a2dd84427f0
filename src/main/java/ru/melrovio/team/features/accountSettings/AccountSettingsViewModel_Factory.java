/*
 * Creates AccountSettingsViewModel objects for Dagger from the Application and a QuestionnaireAbs,
 * each kept behind its own Provider. get() resolves both at call time and passes them, application
 * first, to newInstance, which calls the view model constructor. create builds the factory from
 * the two providers.
 */
package ru.melrovio.team.features.accountSettings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public AccountSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // A new view model is built on each call, and neither provider result is cached here.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new AccountSettingsViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  public static AccountSettingsViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new AccountSettingsViewModel(application, questionnaireAbs);
  }
}
