/*
 * Supplies ContractsInviteViewModel instances to Dagger from an Application provider and a
 * QuestionnaireAbs provider kept in final fields. On every call, get() calls get() on each
 * provider and hands both values to newInstance, which passes them to the view model constructor
 * in the same order. The static create() wraps a pair of providers in a new factory, and
 * newInstance() lets a caller build the view model without one.
 */
package ru.melrovio.team.features.contracts.invite;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ContractsInviteViewModel_Factory implements Factory<ContractsInviteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public ContractsInviteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public ContractsInviteViewModel get() {
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static ContractsInviteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new ContractsInviteViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  public static ContractsInviteViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new ContractsInviteViewModel(application, questionnaireAbs);
  }
}
