/*
 * Builds ChooseForeignQuestionnaireTypeViewModel instances for Dagger from two providers, a
 * SavedStateHandle and the Application. Both providers are read again on every get call. create
 * wraps the providers in a factory. newInstance holds the single constructor call that get uses.
 */
package ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseForeignQuestionnaireTypeViewModel_Factory implements Factory<ChooseForeignQuestionnaireTypeViewModel> {
  /**
   * The factory keeps providers rather than values so that resolution waits until get. Each view
   * model then receives whatever the providers yield at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public ChooseForeignQuestionnaireTypeViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseForeignQuestionnaireTypeViewModel get() {
    // The argument order follows the constructor: the state handle first, the application second.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static ChooseForeignQuestionnaireTypeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new ChooseForeignQuestionnaireTypeViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static ChooseForeignQuestionnaireTypeViewModel newInstance(
      SavedStateHandle savedStateHandle, Application application) {
    return new ChooseForeignQuestionnaireTypeViewModel(savedStateHandle, application);
  }
}
