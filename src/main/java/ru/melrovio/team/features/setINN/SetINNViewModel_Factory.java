/*
 * Builds SetINNViewModel for Dagger from an Application provider and a QuestionnaireAbs provider.
 * The get method resolves both and passes the results to newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.setINN;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SetINNViewModel_Factory implements Factory<SetINNViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public SetINNViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public SetINNViewModel get() {
    // Each call builds a new view model; whether its dependencies are shared between calls depends
    // on the providers' bindings.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static SetINNViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new SetINNViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Builds the view model directly when the caller already holds both dependencies.
   */
  public static SetINNViewModel newInstance(Application application, QuestionnaireAbs questionnaireAbs) {
    return new SetINNViewModel(application, questionnaireAbs);
  }
}
