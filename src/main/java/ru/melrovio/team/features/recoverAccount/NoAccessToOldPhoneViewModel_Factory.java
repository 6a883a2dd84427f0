/*
 * Builds NoAccessToOldPhoneViewModel objects for Dagger by taking an Application and a
 * QuestionnaireAbs from two providers each time one is requested. The static create and
 * newInstance methods let wiring code build either the factory or the view model itself.
 */
package ru.melrovio.team.features.recoverAccount;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class NoAccessToOldPhoneViewModel_Factory implements Factory<NoAccessToOldPhoneViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public NoAccessToOldPhoneViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public NoAccessToOldPhoneViewModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // each provider is scoped.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static NoAccessToOldPhoneViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new NoAccessToOldPhoneViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, without using any
   * provider; the argument order follows the view model constructor.
   */
  public static NoAccessToOldPhoneViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new NoAccessToOldPhoneViewModel(application, questionnaireAbs);
  }
}
