/*
 * Builds SelectThemeByCreateAppealViewModel instances for Dagger from two providers, one for a
 * SavedStateHandle and one for the Application. Each get call reads both providers afresh and
 * forwards the values to newInstance. newInstance calls the constructor directly, so every get
 * returns a new view model.
 */
package ru.melrovio.team.features.appeals.create.selectTheme;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectThemeByCreateAppealViewModel_Factory implements Factory<SelectThemeByCreateAppealViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public SelectThemeByCreateAppealViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectThemeByCreateAppealViewModel get() {
    // Argument order follows the constructor: saved state first, then the application.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static SelectThemeByCreateAppealViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new SelectThemeByCreateAppealViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static SelectThemeByCreateAppealViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new SelectThemeByCreateAppealViewModel(savedStateHandle, application);
  }
}
