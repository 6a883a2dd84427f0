/*
 * Builds HotelsReserveAcceptDocumentsDocsViewModel from three providers: Application,
 * SavedStateHandle and QuestionnaireAbs. create stores them, and each get reads one value from
 * each and passes them to newInstance, which runs the constructor.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class HotelsReserveAcceptDocumentsDocsViewModel_Factory implements Factory<HotelsReserveAcceptDocumentsDocsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Unlike the accept-documents factory above, this one needs no DormsAbs provider.
   */
  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private HotelsReserveAcceptDocumentsDocsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public HotelsReserveAcceptDocumentsDocsViewModel get() {
    // All three providers are read on every call, and a new view model is built each time;
    // argument order follows the constructor.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get());
  }

  public static HotelsReserveAcceptDocumentsDocsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new HotelsReserveAcceptDocumentsDocsViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider);
  }

  public static HotelsReserveAcceptDocumentsDocsViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs) {
    // Direct path for callers that already hold the values; it bypasses the providers entirely.
    return new HotelsReserveAcceptDocumentsDocsViewModel(application, savedStateHandle, questionnaireAbs);
  }
}
