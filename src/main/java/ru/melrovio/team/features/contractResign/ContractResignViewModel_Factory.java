/*
 * Builds ContractResignViewModel instances for Dagger from three providers: the Application, an
 * AdminAbs and a QuestionnaireAbs. The providers are only stored at construction and are queried
 * inside get(), so each get() call asks every provider again and returns a new view model.
 * create() wraps the providers in a factory, while newInstance() builds a view model straight from
 * values that are already resolved.
 */
package ru.melrovio.team.features.contractResign;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.AdminAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ContractResignViewModel_Factory implements Factory<ContractResignViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdminAbs> adminAbsProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public ContractResignViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdminAbs> adminAbsProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.adminAbsProvider = adminAbsProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public ContractResignViewModel get() {
    // Argument order must match the view model constructor: application, admin, then
    // questionnaire.
    return newInstance(applicationProvider.get(), adminAbsProvider.get(), questionnaireAbsProvider.get());
  }

  public static ContractResignViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AdminAbs> adminAbsProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new ContractResignViewModel_Factory(applicationProvider, adminAbsProvider, questionnaireAbsProvider);
  }

  public static ContractResignViewModel newInstance(Application application, AdminAbs adminAbs,
      QuestionnaireAbs questionnaireAbs) {
    return new ContractResignViewModel(application, adminAbs, questionnaireAbs);
  }
}
