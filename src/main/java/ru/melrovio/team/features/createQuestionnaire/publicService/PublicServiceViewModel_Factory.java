/*
 * Creates PublicServiceViewModel instances for Dagger. On each get, the factory reads a
 * SavedStateHandle and an Application from its providers and forwards them, in that order, to
 * newInstance. The static create wraps two providers in a new factory, and newInstance calls the
 * view model constructor with already resolved values.
 */
package ru.melrovio.team.features.createQuestionnaire.publicService;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicServiceViewModel_Factory implements Factory<PublicServiceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public PublicServiceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublicServiceViewModel get() {
    // Both providers are queried on every call, so repeated gets can yield separate view models
    // built from whatever the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static PublicServiceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new PublicServiceViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static PublicServiceViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new PublicServiceViewModel(savedStateHandle, application);
  }
}
