/*
 * Creates SelectWarehouseMapViewModel instances for Dagger from four providers: Application,
 * SavedStateHandle, QuestionnaireAbs and AppPreferences. create captures the providers once. Each
 * get call resolves all four and forwards them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 */
package ru.melrovio.team.features.selectWarehouse;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SelectWarehouseMapViewModel_Factory implements Factory<SelectWarehouseMapViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The SavedStateHandle comes through a provider like the other dependencies. The handle given to
   * the view model is whatever this provider returns at get time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private SelectWarehouseMapViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SelectWarehouseMapViewModel get() {
    // Providers are read in the same order as the constructor parameters. When a dependency is
    // added, the field, constructor, create, this call and newInstance must all take it in the
    // same position.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get(), appPreferencesProvider.get());
  }

  public static SelectWarehouseMapViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SelectWarehouseMapViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider, appPreferencesProvider);
  }

  public static SelectWarehouseMapViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs,
      AppPreferences appPreferences) {
    return new SelectWarehouseMapViewModel(application, savedStateHandle, questionnaireAbs, appPreferences);
  }
}
