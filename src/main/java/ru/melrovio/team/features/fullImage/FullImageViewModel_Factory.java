/*
 * Supplies FullImageViewModel objects to Dagger from two providers, a saved state handle and the
 * application. Each get call draws one value from each provider and passes both to newInstance. No
 * instance is kept, so repeated calls give separate view models.
 */
package ru.melrovio.team.features.fullImage;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullImageViewModel_Factory implements Factory<FullImageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public FullImageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FullImageViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static FullImageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    // Only wraps the providers; a null one fails later, when get calls it.
    return new FullImageViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static FullImageViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    // Builds the view model straight from an existing handle and application, without providers.
    return new FullImageViewModel(savedStateHandle, application);
  }
}
