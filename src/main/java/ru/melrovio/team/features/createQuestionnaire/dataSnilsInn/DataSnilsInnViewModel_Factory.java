/*
 * Builds DataSnilsInnViewModel instances for Dagger. The factory keeps providers for a
 * SavedStateHandle and the Application. Each get call pulls a value from both providers and hands
 * them to newInstance, which runs the constructor.
 */
package ru.melrovio.team.features.createQuestionnaire.dataSnilsInn;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSnilsInnViewModel_Factory implements Factory<DataSnilsInnViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public DataSnilsInnViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSnilsInnViewModel get() {
    // Providers are read on every get, not when the factory is built, so each view model receives
    // whatever the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static DataSnilsInnViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new DataSnilsInnViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Builds the view model from concrete values, bypassing the providers.
   */
  public static DataSnilsInnViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new DataSnilsInnViewModel(savedStateHandle, application);
  }
}
