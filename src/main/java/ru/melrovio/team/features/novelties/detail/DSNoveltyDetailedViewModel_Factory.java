/*
 * Builds DSNoveltyDetailedViewModel instances from a SavedStateHandle and the Application. get
 * pulls a value from each provider on every call and passes them to newInstance, so each call
 * constructs a new view model. create wraps the two providers, and newInstance lets a caller that
 * already holds both values skip the providers entirely.
 */
package ru.melrovio.team.features.novelties.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DSNoveltyDetailedViewModel_Factory implements Factory<DSNoveltyDetailedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private DSNoveltyDetailedViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DSNoveltyDetailedViewModel get() {
    // The argument order follows the constructor: the saved-state handle first, then the
    // application.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static DSNoveltyDetailedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new DSNoveltyDetailedViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static DSNoveltyDetailedViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new DSNoveltyDetailedViewModel(savedStateHandle, application);
  }
}
