/*
 * Builds TariffsHoursDetailViewModel objects for Dagger from two providers: a SavedStateHandle and
 * the Application. create wraps the two providers in a factory. get takes a value from each
 * provider and passes both to newInstance, which calls the view model's constructor.
 */
package ru.melrovio.team.features.tariffs.hour;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffsHoursDetailViewModel_Factory implements Factory<TariffsHoursDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public TariffsHoursDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TariffsHoursDetailViewModel get() {
    // Every call reads both providers again, SavedStateHandle first, and returns a new view model.
    // This class keeps no instance between calls.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static TariffsHoursDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new TariffsHoursDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Takes the values directly instead of providers, so the constructor can be reached without
   * Dagger's provider objects.
   */
  public static TariffsHoursDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new TariffsHoursDetailViewModel(savedStateHandle, application);
  }
}
