/*
 * Builds PassportDataViewModel instances for Dagger. The factory keeps providers for a
 * SavedStateHandle and the Application. Each get call pulls a value from both providers and hands
 * them to newInstance, which runs the constructor.
 */
package ru.melrovio.team.features.createQuestionnaire.passportData;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportDataViewModel_Factory implements Factory<PassportDataViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public PassportDataViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PassportDataViewModel get() {
    // Providers are read on every get, not when the factory is built, so each view model receives
    // whatever the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static PassportDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new PassportDataViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Builds the view model from concrete values, bypassing the providers.
   */
  public static PassportDataViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new PassportDataViewModel(savedStateHandle, application);
  }
}
