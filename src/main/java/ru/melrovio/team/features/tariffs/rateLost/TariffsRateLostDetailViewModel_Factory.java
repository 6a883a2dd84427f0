/*
 * Builds TariffsRateLostDetailViewModel objects for Dagger from two providers: a SavedStateHandle
 * and the Application. create wraps the two providers in a factory. get takes a value from each
 * provider and hands both to newInstance, which calls the view model's constructor directly.
 */
package ru.melrovio.team.features.tariffs.rateLost;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffsRateLostDetailViewModel_Factory implements Factory<TariffsRateLostDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public TariffsRateLostDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TariffsRateLostDetailViewModel get() {
    // Each call asks both providers again, SavedStateHandle first, and constructs a new view
    // model. Nothing is cached here, so any reuse of one instance is up to the caller.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static TariffsRateLostDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new TariffsRateLostDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Skips the providers, so callers can pass ready values straight to the constructor.
   */
  public static TariffsRateLostDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new TariffsRateLostDetailViewModel(savedStateHandle, application);
  }
}
