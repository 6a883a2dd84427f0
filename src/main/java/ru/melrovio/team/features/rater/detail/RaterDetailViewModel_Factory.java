/*
 * Builds RaterDetailViewModel instances for Dagger. The factory keeps providers for
 * SavedStateHandle and Application, and queries both on each get call. It passes the values to
 * newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.rater.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaterDetailViewModel_Factory implements Factory<RaterDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public RaterDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RaterDetailViewModel get() {
    // Creates a new view model on every call; saved state comes first, matching the constructor.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static RaterDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new RaterDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Lets callers that hold resolved values build the view model without providers.
   */
  public static RaterDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new RaterDetailViewModel(savedStateHandle, application);
  }
}
