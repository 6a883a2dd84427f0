/*
 * Builds PreviewWarehouseViewModel instances for Dagger from three providers. The create method
 * stores the providers, and each get call reads every provider once and passes the values to
 * newInstance, which calls the view-model constructor. Unlike the status view model, the
 * saved-state handle comes first here, then the application, then the questionnaire repository.
 * That order runs through the fields, constructor, create and newInstance alike.
 */
package ru.melrovio.team.features.previewWarehouse;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class PreviewWarehouseViewModel_Factory implements Factory<PreviewWarehouseViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private PreviewWarehouseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public PreviewWarehouseViewModel get() {
    // Each call returns a new view model because newInstance always uses new. Whether the three
    // arguments are shared between calls depends on the providers.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static PreviewWarehouseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new PreviewWarehouseViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  public static PreviewWarehouseViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new PreviewWarehouseViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
