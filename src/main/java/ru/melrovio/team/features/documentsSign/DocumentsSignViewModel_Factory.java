/*
 * Builds DocumentsSignViewModel instances for Dagger. create stores the three providers, and each
 * get() call reads every provider once and hands the values to newInstance, which calls the
 * constructor in savedStateHandle, application, questionnaireAbs order.
 */
package ru.melrovio.team.features.documentsSign;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class DocumentsSignViewModel_Factory implements Factory<DocumentsSignViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  /**
   * Private, so instances come only through create.
   */
  private DocumentsSignViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public DocumentsSignViewModel get() {
    // Providers are read on every call and nothing is cached here, so each call yields a new view
    // model; whether its dependencies are shared depends on how the bound providers are scoped.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static DocumentsSignViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new DocumentsSignViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Static, so the constructor can be run with values already resolved, without any providers.
   */
  public static DocumentsSignViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new DocumentsSignViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
