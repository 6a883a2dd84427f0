/*
 * Builds FeatureLaterViewModel instances for Dagger from a SavedStateHandle provider and an
 * application provider. Each get call reads both providers again and hands the values to
 * newInstance. create is the static entry point that wraps providers the caller already has.
 */
package ru.melrovio.team.features.featureLater;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureLaterViewModel_Factory implements Factory<FeatureLaterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public FeatureLaterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureLaterViewModel get() {
    // A new read on each call means no handle or application value is held between view model
    // creations.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static FeatureLaterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new FeatureLaterViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static FeatureLaterViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    // The argument order follows the view model constructor: saved state first, then the
    // application.
    return new FeatureLaterViewModel(savedStateHandle, application);
  }
}
