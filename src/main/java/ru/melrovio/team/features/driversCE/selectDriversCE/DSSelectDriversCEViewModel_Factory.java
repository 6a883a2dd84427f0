/*
 * Builds DSSelectDriversCEViewModel for Dagger from four providers captured by create. Each get()
 * call reads every provider once and passes application, questionnaireAbs, authFeature and
 * dispatchers in that order to newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DSSelectDriversCEViewModel_Factory implements Factory<DSSelectDriversCEViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so instances come only through create.
   */
  private DSSelectDriversCEViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DSSelectDriversCEViewModel get() {
    // Providers are read on every call and nothing is cached here, so each call yields a new view
    // model; whether its dependencies are shared depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get(), authFeatureProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only wraps the providers without reading them; nothing is resolved until get() is called.
   */
  public static DSSelectDriversCEViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new DSSelectDriversCEViewModel_Factory(applicationProvider, questionnaireAbsProvider, authFeatureProvider, dispatchersProvider);
  }

  /**
   * Static entry that calls the constructor with values already resolved and needs no providers.
   */
  public static DSSelectDriversCEViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs, AuthFeature authFeature,
      CoroutineDispatchers dispatchers) {
    return new DSSelectDriversCEViewModel(application, questionnaireAbs, authFeature, dispatchers);
  }
}
