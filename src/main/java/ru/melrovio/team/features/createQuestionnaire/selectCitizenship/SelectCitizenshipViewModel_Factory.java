/*
 * Builds SelectCitizenshipViewModel instances for Dagger. The constructor stores two providers.
 * Each get() call reads a SavedStateHandle and an Application from them and passes both to
 * newInstance, which calls the constructor with them in that order.
 */
package ru.melrovio.team.features.createQuestionnaire.selectCitizenship;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCitizenshipViewModel_Factory implements Factory<SelectCitizenshipViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public SelectCitizenshipViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectCitizenshipViewModel get() {
    // Both providers are queried on every call, so no dependency is held in a field between calls.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static SelectCitizenshipViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new SelectCitizenshipViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Static, so code that already holds both values can build the view model without creating a
   * factory.
   */
  public static SelectCitizenshipViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new SelectCitizenshipViewModel(savedStateHandle, application);
  }
}
