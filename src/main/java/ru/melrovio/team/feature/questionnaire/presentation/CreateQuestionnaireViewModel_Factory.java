/*
 * Builds CreateQuestionnaireViewModel from five dependencies: coroutine dispatchers, the saved
 * state handle, the UI state factory, the create interactor and the auth feature. create stores
 * the five providers. Every get resolves each provider and passes the values to newInstance, which
 * calls the view model constructor. The argument order is the same in the private constructor,
 * create and newInstance, so any change to the view model's constructor has to be mirrored in all
 * three.
 */
package ru.melrovio.team.feature.questionnaire.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.questionnaire.domain.CreateQuestionnaireInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class CreateQuestionnaireViewModel_Factory implements Factory<CreateQuestionnaireViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Like the other providers, this one is resolved on each get. Each view model built here
   * receives whatever SavedStateHandle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreateQuestionnaireUiStateFactory> uiStateFactoryProvider;

  private final Provider<CreateQuestionnaireInteractor> interactorProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private CreateQuestionnaireViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateQuestionnaireUiStateFactory> uiStateFactoryProvider,
      Provider<CreateQuestionnaireInteractor> interactorProvider,
      Provider<AuthFeature> authFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  @Override
  public CreateQuestionnaireViewModel get() {
    // Java evaluates the provider calls left to right. If one throws, the later providers are not
    // called and no view model is created.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get(), authFeatureProvider.get());
  }

  public static CreateQuestionnaireViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateQuestionnaireUiStateFactory> uiStateFactoryProvider,
      Provider<CreateQuestionnaireInteractor> interactorProvider,
      Provider<AuthFeature> authFeatureProvider) {
    return new CreateQuestionnaireViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, interactorProvider, authFeatureProvider);
  }

  public static CreateQuestionnaireViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, CreateQuestionnaireUiStateFactory uiStateFactory,
      CreateQuestionnaireInteractor interactor, AuthFeature authFeature) {
    return new CreateQuestionnaireViewModel(dispatchers, savedStateHandle, uiStateFactory, interactor, authFeature);
  }
}
