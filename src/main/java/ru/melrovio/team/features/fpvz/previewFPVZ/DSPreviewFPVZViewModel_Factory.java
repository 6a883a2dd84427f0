/*
 * Builds the preview view model from a saved-state handle, the application and a questionnaire
 * repository. create stores one provider for each. get resolves all three in constructor order and
 * passes them to newInstance, which is the only place here that calls the constructor.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class DSPreviewFPVZViewModel_Factory implements Factory<DSPreviewFPVZViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private DSPreviewFPVZViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public DSPreviewFPVZViewModel get() {
    // Each call reads every provider again and returns a new view model, since nothing is cached
    // in this factory.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static DSPreviewFPVZViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new DSPreviewFPVZViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * It is static, so code that already holds resolved values can build the view model without
   * going through the providers.
   */
  public static DSPreviewFPVZViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new DSPreviewFPVZViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
