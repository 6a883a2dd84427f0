/*
 * Builds PhotoDamageViewModel instances for Dagger from an Application and a SavedStateHandle,
 * each pulled from its Provider at build time.
 */
package ru.melrovio.team.features.boxes.photoDamage;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDamageViewModel_Factory implements Factory<PhotoDamageViewModel> {
  /**
   * Providers are stored rather than resolved, so each get() call asks them again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhotoDamageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhotoDamageViewModel get() {
    // Each call builds a new view model, reading the application provider before the saved-state
    // provider to match the constructor's argument order.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static PhotoDamageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoDamageViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both values; it skips the providers.
   */
  public static PhotoDamageViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new PhotoDamageViewModel(application, savedStateHandle);
  }
}
