/*
 * Builds ReasonViewModel instances for Dagger. The constructor keeps one Provider for the
 * Application and one for the SavedStateHandle. Each get() call pulls a value from both providers
 * and passes them to newInstance, which calls the ReasonViewModel constructor. create() wraps the
 * two providers in a new factory, and newInstance can also be called directly with ready values.
 */
package ru.melrovio.team.features.block.reason;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonViewModel_Factory implements Factory<ReasonViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReasonViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReasonViewModel get() {
    // A new ReasonViewModel is built on every call, and the arguments are passed in the order
    // newInstance expects.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static ReasonViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReasonViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static ReasonViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new ReasonViewModel(application, savedStateHandle);
  }
}
