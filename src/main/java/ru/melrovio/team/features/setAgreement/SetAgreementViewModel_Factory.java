/*
 * Builds SetAgreementViewModel instances for Dagger from providers of the Application, an AdminAbs
 * and a QuestionnaireAbs. The providers are only stored at construction and are queried inside
 * get(), so each get() call asks every provider again and returns a new view model. create() wraps
 * the providers in a factory, while newInstance() builds directly from values that are already
 * resolved.
 */
package ru.melrovio.team.features.setAgreement;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.AdminAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SetAgreementViewModel_Factory implements Factory<SetAgreementViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdminAbs> adminAbsProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public SetAgreementViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdminAbs> adminAbsProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.adminAbsProvider = adminAbsProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public SetAgreementViewModel get() {
    // Argument order must match the view model constructor: application, admin, then
    // questionnaire.
    return newInstance(applicationProvider.get(), adminAbsProvider.get(), questionnaireAbsProvider.get());
  }

  public static SetAgreementViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AdminAbs> adminAbsProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new SetAgreementViewModel_Factory(applicationProvider, adminAbsProvider, questionnaireAbsProvider);
  }

  public static SetAgreementViewModel newInstance(Application application, AdminAbs adminAbs,
      QuestionnaireAbs questionnaireAbs) {
    return new SetAgreementViewModel(application, adminAbs, questionnaireAbs);
  }
}
