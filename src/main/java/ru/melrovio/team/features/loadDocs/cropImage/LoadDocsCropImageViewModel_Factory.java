/*
 * Builds LoadDocsCropImageViewModel instances for Dagger from three providers that create captures
 * into final fields. Each get call takes a value from each provider and passes the values to the
 * static newInstance, which calls the constructor. The order here is SavedStateHandle, then
 * Application, then QuestionnaireAbs, which is not the order used by the LoadDocsViewModel
 * factory.
 */
package ru.melrovio.team.features.loadDocs.cropImage;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class LoadDocsCropImageViewModel_Factory implements Factory<LoadDocsCropImageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private LoadDocsCropImageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public LoadDocsCropImageViewModel get() {
    // Each call queries all three providers again, so whether a caller gets shared or fresh
    // dependencies depends on how each provider is scoped. Swapping the argument order would not
    // compile, because the types differ.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static LoadDocsCropImageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new LoadDocsCropImageViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model directly, without a
   * factory.
   */
  public static LoadDocsCropImageViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new LoadDocsCropImageViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
