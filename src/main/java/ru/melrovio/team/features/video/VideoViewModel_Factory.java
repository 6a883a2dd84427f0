/*
 * Builds VideoViewModel instances for Dagger. The constructor stores two providers, get pulls one
 * Application and one SavedStateHandle from them, and newInstance passes both to the
 * VideoViewModel constructor.
 */
package ru.melrovio.team.features.video;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VideoViewModel get() {
    // Each call asks both providers again and returns a new VideoViewModel; the factory keeps no
    // instance itself.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VideoViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the view model without going
   * through providers.
   */
  public static VideoViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new VideoViewModel(application, savedStateHandle);
  }
}
