/*
 * Builds SignDocumentsViewModel instances from five Dagger providers: dispatchers, saved state, a
 * UI state factory, the interactor and the questionnaire feature. create() stores the providers in
 * a factory, and get() resolves them and passes the results to newInstance(). newInstance() is the
 * one place that calls the view model constructor.
 */
package ru.melrovio.team.feature.sign.documents.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature;
import ru.melrovio.team.feature.sign.documents.domain.SignDocumentsInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SignDocumentsViewModel_Factory implements Factory<SignDocumentsViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SignDocumentsUiStateFactory> uiStateFactoryProvider;

  private final Provider<SignDocumentsInteractor> interactorProvider;

  private final Provider<QuestionnaireFeature> questionnaireFeatureProvider;

  private SignDocumentsViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignDocumentsUiStateFactory> uiStateFactoryProvider,
      Provider<SignDocumentsInteractor> interactorProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.questionnaireFeatureProvider = questionnaireFeatureProvider;
  }

  /**
   * Each get() pulls a value from all five providers in constructor order and builds a new view
   * model. No view model is cached here, so two calls give two instances.
   */
  @Override
  public SignDocumentsViewModel get() {
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get(), questionnaireFeatureProvider.get());
  }

  public static SignDocumentsViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignDocumentsUiStateFactory> uiStateFactoryProvider,
      Provider<SignDocumentsInteractor> interactorProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider) {
    return new SignDocumentsViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, interactorProvider, questionnaireFeatureProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without providers.
   * The argument order must match the SignDocumentsViewModel constructor.
   */
  public static SignDocumentsViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, SignDocumentsUiStateFactory uiStateFactory,
      SignDocumentsInteractor interactor, QuestionnaireFeature questionnaireFeature) {
    return new SignDocumentsViewModel(dispatchers, savedStateHandle, uiStateFactory, interactor, questionnaireFeature);
  }
}
