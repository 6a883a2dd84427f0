/*
 * Builds DSSelectFPVZViewModel instances for Dagger from six providers: saved state, the
 * Application, the questionnaire repository abstraction, the questionnaire and auth features, and
 * coroutine dispatchers. create captures the providers once; each get reads every provider and
 * forwards the values to newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DSSelectFPVZViewModel_Factory implements Factory<DSSelectFPVZViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<QuestionnaireFeature> questionnaireFeatureProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so the factory is built only through create.
   */
  private DSSelectFPVZViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.questionnaireFeatureProvider = questionnaireFeatureProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DSSelectFPVZViewModel get() {
    // All six providers are read on each call, in constructor order; a provider that throws stops
    // construction before the ViewModel exists. Whether two ViewModels share a dependency depends
    // on that provider's scope, not on this factory.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get(), questionnaireFeatureProvider.get(), authFeatureProvider.get(), dispatchersProvider.get());
  }

  public static DSSelectFPVZViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new DSSelectFPVZViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider, questionnaireFeatureProvider, authFeatureProvider, dispatchersProvider);
  }

  /**
   * Static entry point that builds the ViewModel from values already resolved, without providers;
   * the parameter order mirrors the DSSelectFPVZViewModel constructor's.
   */
  public static DSSelectFPVZViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs,
      QuestionnaireFeature questionnaireFeature, AuthFeature authFeature,
      CoroutineDispatchers dispatchers) {
    return new DSSelectFPVZViewModel(savedStateHandle, application, questionnaireAbs, questionnaireFeature, authFeature, dispatchers);
  }
}
