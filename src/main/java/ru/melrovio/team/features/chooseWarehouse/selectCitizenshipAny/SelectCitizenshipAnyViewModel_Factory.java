/*
 * Builds SelectCitizenshipAnyViewModel instances from a provider of the Application and a provider
 * of a SavedStateHandle. Each get() call takes one value from each provider, in that order, and
 * passes both to newInstance(), which calls the ViewModel constructor. newInstance() also lets
 * objects that are already built be passed directly.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCitizenshipAnyViewModel_Factory implements Factory<SelectCitizenshipAnyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectCitizenshipAnyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectCitizenshipAnyViewModel get() {
    // Every call constructs a new ViewModel, and the SavedStateHandle it receives is whatever the
    // provider returns at that moment.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectCitizenshipAnyViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectCitizenshipAnyViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the SelectCitizenshipAnyViewModel constructor.
   */
  public static SelectCitizenshipAnyViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new SelectCitizenshipAnyViewModel(application, savedStateHandle);
  }
}
