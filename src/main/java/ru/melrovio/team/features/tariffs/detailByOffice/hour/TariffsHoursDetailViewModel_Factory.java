/*
 * Builds TariffsHoursDetailViewModel instances for Dagger. The two providers are kept from
 * construction, and each get call asks both of them for a value and passes the SavedStateHandle
 * and the Application, in that order, to newInstance, which calls the view model constructor
 * directly.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get is called.
 */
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
    // Both providers are asked on every call, not once in the constructor, so each view model
    // receives whatever the providers supply at that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static TariffsHoursDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new TariffsHoursDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Static so a caller that already holds both values can build the view model without going
   * through a factory instance.
   */
  public static TariffsHoursDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new TariffsHoursDetailViewModel(savedStateHandle, application);
  }
}
