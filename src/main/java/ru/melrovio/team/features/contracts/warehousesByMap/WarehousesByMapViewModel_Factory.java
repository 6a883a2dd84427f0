/*
 * Builds WarehousesByMapViewModel instances for Dagger from three providers: a SavedStateHandle,
 * the Application and a QuestionnaireAbs. Each get call reads all three providers again and passes
 * the values to newInstance. The static create wraps the providers in a factory. newInstance holds
 * the one constructor call, so it is the only place to change if the constructor's parameters
 * change.
 */
package ru.melrovio.team.features.contracts.warehousesByMap;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class WarehousesByMapViewModel_Factory implements Factory<WarehousesByMapViewModel> {
  /**
   * The factory stores providers rather than values, so nothing is resolved until get runs.
   * Whether two view models share an object depends on how each provider is scoped.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public WarehousesByMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public WarehousesByMapViewModel get() {
    // The values are fetched in constructor order: the state handle, then the application, then
    // QuestionnaireAbs.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static WarehousesByMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new WarehousesByMapViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  public static WarehousesByMapViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new WarehousesByMapViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
