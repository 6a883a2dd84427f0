/*
 * Builds NoveltyDetailViewModel instances for Dagger. The factory keeps two providers. Each get
 * pulls a SavedStateHandle and an Application from them and hands both to newInstance, which calls
 * the view model constructor in that argument order.
 */
package ru.melrovio.team.features.novelties.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltyDetailViewModel_Factory implements Factory<NoveltyDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public NoveltyDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoveltyDetailViewModel get() {
    // The providers are asked again on every call, so whether two view models share a handle
    // depends on how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static NoveltyDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new NoveltyDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static NoveltyDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    // Static, so code that already holds both values can build the view model without a factory
    // instance.
    return new NoveltyDetailViewModel(savedStateHandle, application);
  }
}
