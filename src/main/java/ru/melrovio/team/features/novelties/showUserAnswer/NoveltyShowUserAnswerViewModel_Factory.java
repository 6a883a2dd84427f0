/*
 * Builds NoveltyShowUserAnswerViewModel instances for Dagger. The factory stores two providers. On
 * each get it fetches a SavedStateHandle and an Application from them and passes both to
 * newInstance, which calls the constructor with the handle first and the application second.
 */
package ru.melrovio.team.features.novelties.showUserAnswer;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltyShowUserAnswerViewModel_Factory implements Factory<NoveltyShowUserAnswerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public NoveltyShowUserAnswerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoveltyShowUserAnswerViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever instances
    // their scoping yields at that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static NoveltyShowUserAnswerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers only; no handle or application is resolved until get runs.
    return new NoveltyShowUserAnswerViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static NoveltyShowUserAnswerViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    // Static, so code already holding a handle and an application can construct the view model
    // without a factory.
    return new NoveltyShowUserAnswerViewModel(savedStateHandle, application);
  }
}
