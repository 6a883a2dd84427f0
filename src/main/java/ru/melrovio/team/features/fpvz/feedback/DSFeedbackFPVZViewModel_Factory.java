/*
 * Builds DSFeedbackFPVZViewModel instances from six providers. create stores the providers without
 * calling them. Each get() then pulls one value from every provider, in constructor order, and
 * hands them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready-made values, skipping the providers entirely.
 */
package ru.melrovio.team.features.fpvz.feedback;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DSFeedbackFPVZViewModel_Factory implements Factory<DSFeedbackFPVZViewModel> {
  /**
   * Each provider field is read only inside get(), one value per call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<QuestionnaireFeature> questionnaireFeatureProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private DSFeedbackFPVZViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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

  /**
   * Every call asks all six providers again and returns a new view model; whether the dependencies
   * themselves are shared depends on how each provider is bound.
   */
  @Override
  public DSFeedbackFPVZViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get(), questionnaireFeatureProvider.get(), authFeatureProvider.get(), dispatchersProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory; no dependency is
   * resolved until get() is called.
   */
  public static DSFeedbackFPVZViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new DSFeedbackFPVZViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider, questionnaireFeatureProvider, authFeatureProvider, dispatchersProvider);
  }

  /**
   * Argument order mirrors the DSFeedbackFPVZViewModel constructor; if that constructor changes,
   * this method, get() and create must change together.
   */
  public static DSFeedbackFPVZViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs,
      QuestionnaireFeature questionnaireFeature, AuthFeature authFeature,
      CoroutineDispatchers dispatchers) {
    return new DSFeedbackFPVZViewModel(savedStateHandle, application, questionnaireAbs, questionnaireFeature, authFeature, dispatchers);
  }
}
